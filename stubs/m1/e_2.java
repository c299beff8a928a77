// Stand-in name for androidx.savedstate.SavedStateRegistry's attach observer target under which the project's code uses it (only its "allowing saving state" flag is read).
package m1;

public class e_2 {

  /** isAllowingSavingState */
  public boolean f;
}
