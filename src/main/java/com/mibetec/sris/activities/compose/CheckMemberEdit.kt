/*
 * Decides whether a household member's form may be opened for editing by checking the member's
 * name against records parsed from the education model's JSON. Parsing runs on the IO dispatcher.
 * A name match shows an error toast. When nothing matches, the member's Data is serialized and
 * handed to FormComposeActivity along with edit flags and its index. Any exception along the way
 * is logged, and no screen opens.
 */
package com.mibetec.sris.activities.compose

import android.content.Context
import android.content.Intent
import android.util.Log
import com.mibetec.sris.utilis.Common
import com.mibetec.sris.utilis.masterData.Data
import com.mibetec.sris.utilis.model.EducationDataModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref

suspend fun ViewComposeActivity.checkMemberEdit(
    educationModel: Ref.ObjectRef<EducationDataModel?>,
    data: Data,
    context: Context,
    fName: String,
    lName: String,
    index: Int
) {

    try {

        // A null model or a null education string gives an empty list, which lets the edit go
        // ahead. Malformed JSON throws and ends in the catch below.
        val dataList: List<Data> =
            educationModel.element?.education?.let { json ->

                withContext(Dispatchers.IO) {

                    val type =
                        object : TypeToken<List<Data>>() {}.type

                    Gson().fromJson<List<Data>>(json, type)
                }
            } ?: emptyList()

        var canEdit = true

        // Editing is blocked when the member already appears in the education records
        dataList.forEach { item ->

            val fullName = "$fName $lName"

            val memberName =
                item.elements
                    .firstOrNull { it?.title == "Household Member Name" }
                    ?.data1
                    .orEmpty()

            // This is an exact match on "first last". An item with no member name gives an
            // empty string, which matches no member, so that item does not block the edit. The
            // toast shows once for each matching item.
            if (fullName == memberName) {

                Common.showToast(
                    context,
                    "⚠️ Cannot edit: Member data exists in Education, Health, or Employment.",
                    Common.shortvar,
                    Common.error
                )

                canEdit = false
            }
        }

        if (canEdit) {

            if (dataList.isNotEmpty()) {

                val empMember =
                    dataList.none {

                        val fullName = "$fName $lName"

                        val memberName =
                            it.elements
                                .firstOrNull { e -> e?.title == "Household Member Name" }
                                ?.data1
                                .orEmpty()

                        fullName == memberName
                    }

                if (!empMember) return
            }

            // The whole page Data goes across as JSON in the page extra, and index names the entry
            // being edited.
            val jsonString = Gson().toJson(data)

            val intent = Intent(context, FormComposeActivity::class.java)
            intent.putExtra("page", jsonString)
            intent.putExtra("isForEdit", true)
            intent.putExtra("index", index)
            // pageName forwards the page extra this activity was itself started with. If that
            // extra is absent, getStringExtra returns null.
            intent.putExtra("pageName", this@checkMemberEdit.intent.getStringExtra("page"))

            context.startActivity(intent)
        }

    } catch (e: Exception) {

        Log.e("JSON_ERROR", "Parsing error: ${e.message}")
    }
}
