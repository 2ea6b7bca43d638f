package com.mibetec.sris.activities.compose

import com.mibetec.sris.utilis.masterData.Data
import com.google.gson.reflect.TypeToken

// Type token for deserializing a list of Data
internal class EducationParsedDataType : TypeToken<List<Data>>()
