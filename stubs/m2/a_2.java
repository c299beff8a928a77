// Stand-in name for io.ktor.util.AttributeKey under which the project's code calls it.
package m2;

/** A typed key, equal by name as the real key is. */
public final class a_2<T> {
    public final String name;

    public a_2(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && name.equals(((a_2<?>) other).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return "AttributeKey: " + name;
    }
}
