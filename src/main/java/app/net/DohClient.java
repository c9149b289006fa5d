package app.net;

import okhttp3.dnsoverhttps.DnsOverHttps;

/**
 * The app-wide DNS-over-HTTPS resolver.
 */
public final class DohClient {
    public static final DnsOverHttps dnsOverHttps = new DnsOverHttps();
}
