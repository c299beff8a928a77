// Stand-in name for androidx.activity.result.contract.ActivityResultContracts.* (R8-merged, as contract.ResultContract) under which the project's code builds them.
package f;

/** The same merged contract as contract.ResultContract: 0 RequestPermission, 1 StartActivityForResult. */
public class a_2 extends contract.ResultContract {
    public a_2(int mergeId) {
        super(mergeId);
    }
}
