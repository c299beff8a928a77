// Stand-in name for okhttp3.MediaType under which the project's code calls it.
package o3;

import java.util.regex.Pattern;

import okhttp3.MediaType;

/** A parsed media type; b and c are OkHttp's type/subtype and parameter patterns. Holds the real MediaType. */
public final class p_2 {
    private static final String TOKEN = "([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)";
    private static final String QUOTED = "\"([^\"]*)\"";
    public static final Pattern b = Pattern.compile(TOKEN + "/" + TOKEN);
    public static final Pattern c = Pattern.compile(";\\s*(?:" + TOKEN + "=(?:" + TOKEN + "|" + QUOTED + "))?");

    public final String mediaType;
    public final String type;
    public final String subtype;
    public final MediaType real;

    public p_2(String mediaType, String type, String subtype) {
        this.mediaType = mediaType;
        this.type = type;
        this.subtype = subtype;
        this.real = MediaType.parse(mediaType);
    }

    @Override
    public String toString() {
        return mediaType;
    }
}
