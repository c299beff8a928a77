// Stand-in name for io.ktor.http.UrlDecodedParametersBuilder as the project's copied request builder reads it.
package C1;

/** The decoded-parameters view of a URL: e is the encoded parameters builder it writes to. */
public final class l_2 {
    public final Object e;

    /** The int is R8's merge id. */
    public l_2(int mergeId, Object encodedParameters) {
        this.e = encodedParameters;
    }
}
