package okhttp3.dnsoverhttps;

import okhttp3.HttpUrl;

/**
 * Stand-in for okhttp's DnsOverHttps with the setter the app calls (the served class is built
 * once and has none): it keeps the resolver address, null for the system resolver.
 */
public class DnsOverHttps {
    private HttpUrl url;

    public void setUrl(HttpUrl url) {
        this.url = url;
    }

    public HttpUrl url() {
        return url;
    }
}
