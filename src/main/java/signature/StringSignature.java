package signature;

/**
 * A cache-key signature: two loads with equal signatures may share one cached image.
 */
public final class StringSignature {
    public final String signature;

    public StringSignature(String signature) {
        this.signature = signature;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof StringSignature && String.valueOf(signature).equals(String.valueOf(((StringSignature) o).signature));
    }

    @Override
    public int hashCode() {
        return String.valueOf(signature).hashCode();
    }
}
