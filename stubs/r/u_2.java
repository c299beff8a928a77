// Stand-in name for androidx.compose.foundation.layout.RowScopeInstance / ColumnScopeInstance under which the project's code holds a layout scope.
package r;

public class u_2 extends app.layout.ButtonScope {
    /** The scope object handed to content lambdas. */
    public static final u_2 a = new app.layout.Q_2();
}
