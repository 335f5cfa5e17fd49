// Library name (minified): androidx.activity.result.contract.ActivityResultContracts merged by R8
// into one contract with a kind: 2 PickMultipleVisualMedia, 3 PickVisualMedia, 5 RequestPermission.
package androidx.fragment.app

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts

@Suppress("UNCHECKED_CAST")
class V_2(kind: Int) : ActivityResultContract<Any?, Any?>() {
    /**
     * Only kinds 2, 3 and 5 are handled; any other kind throws IllegalArgumentException as soon as
     * the contract is constructed.
     */
    private val contract = when (kind) {
        2 -> ActivityResultContracts.PickMultipleVisualMedia()
        3 -> ActivityResultContracts.PickVisualMedia()
        5 -> ActivityResultContracts.RequestPermission()
        else -> throw IllegalArgumentException("contract kind $kind")
    } as ActivityResultContract<Any?, Any?>

    override fun createIntent(context: Context, input: Any?): Intent = contract.createIntent(context, input)

    override fun getSynchronousResult(context: Context, input: Any?) = contract.getSynchronousResult(context, input)

    override fun parseResult(resultCode: Int, intent: Intent?): Any? = contract.parseResult(resultCode, intent)
}
