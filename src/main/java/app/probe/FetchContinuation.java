/*
 * Holds the resume point and saved locals of GeositeUpdater.updateGeosite between suspensions; on
 * resumption, invokeSuspend stores the delivered value and re-enters updateGeosite with this
 * object as its continuation.
 */
package app.probe;

import java.io.File;
import java.io.IOException;
import java.security.NoSuchAlgorithmException;

import org.json.JSONException;

/**
 * Состояние приостановленного {@link GeositeUpdater#updateGeosite}: метка и локальные переменные для возобновления.
 */
public final class FetchContinuation extends B2.c_2 {
    public int flags;
    public final GeositeUpdater owner;
    public Object result;
    public int index;
    public Object first;
    public Object second;
    public GeositeUpdater stage;
    public File file1;
    public File file2;

    public FetchContinuation(GeositeUpdater obj, B2.c_2 completion) {
        super(completion);
        this.owner = obj;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The highest bit of flags is set before each re-entry, and the ordinary arguments are
        // passed as null, null and 0.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.updateGeosite(null, null, 0, this);
    }
}
