/*
 * String wrapper whose equality, hash and string form all come straight from its text, so two
 * titles with equal text are interchangeable.
 */
package unnamed;

public final class Title {
    public final String text;

    public Title(String text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof Title && text.equals(((Title) obj).text);
    }

    @Override
    public final int hashCode() {
        return text.hashCode();
    }

    @Override
    public final String toString() {
        return text;
    }
}
