/*
 * Copies each EducationDataModel the observer receives into a shared Ref, where code holding the
 * same Ref, such as checkMemberEdit, reads the latest value.
 */
package com.mibetec.sris.activities.compose

import androidx.lifecycle.Observer
import com.mibetec.sris.utilis.model.EducationDataModel
import kotlin.jvm.internal.Ref

class EducationModelObserver(
    private val education: Ref.ObjectRef<EducationDataModel?>
) : Observer<EducationDataModel> {

    override fun onChanged(value: EducationDataModel) {

        education.element = value
    }
}
