// Stand-in name for kotlin.collections.CollectionsKt (createListBuilder / build) under which the project's code calls it.
package app.util;

public final class ListBuilders {
    private ListBuilders() {
    }

    /** createListBuilder */
    public static StringList create() {
        return new StringList();
    }

    /** build */
    public static StringList build(StringList builder) {
        builder.build();
        return builder;
    }
}
