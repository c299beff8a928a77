// Stand-in name for androidx.activity.result.ActivityResultRegistryOwner under which the project's code casts to it.
package e;

/** The real owner interface; the app's activities (b.o_2) implement it under this name. */
public interface g_2 extends androidx.activity.result.ActivityResultRegistryOwner {
}
