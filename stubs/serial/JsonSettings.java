// Stand-in name for kotlinx.serialization.json.JsonBuilder under which the project's code sets its flags.
package serial;

/** The flag fields of a Json { } block; apply hands them on to a real JsonBuilder. */
public class JsonSettings {
    public boolean isLenient;
    public boolean ignoreUnknownKeys;
    public boolean coerceInputValues;
    public boolean encodeDefaults;
    public boolean prettyPrint;
    public boolean useArrayPolymorphism;

    /**
     * All six are written, overriding whatever the builder was seeded with.
     */
    public void apply(kotlinx.serialization.json.JsonBuilder builder) {
        builder.setLenient(isLenient);
        builder.setIgnoreUnknownKeys(ignoreUnknownKeys);
        builder.setCoerceInputValues(coerceInputValues);
        builder.setEncodeDefaults(encodeDefaults);
        builder.setPrettyPrint(prettyPrint);
        builder.setUseArrayPolymorphism(useArrayPolymorphism);
    }
}
