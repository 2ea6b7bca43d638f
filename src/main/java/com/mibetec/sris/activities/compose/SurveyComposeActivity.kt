/*
 * Shows a survey's sections as a numbered list and opens the tapped section in
 * ComposeExampleActivity. The survey definition is a JSON string constant held by the activity.
 * Gson turns it into a Root whose pages each become one card, in the order they appear in the
 * JSON. onCreate parses the constant and prints the pages, then sets the Compose content: a top
 * bar with a back button over SurveyScreen, which stacks a fixed header card and the section list
 * and lays a Save button over the bottom edge. No parsed object is kept in a field; the section
 * list parses the constant again itself, and a tapped card serializes that Root back to JSON and
 * sends it with the card's zero-based index.
 */
package com.mibetec.sris.activities.compose

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.mibetec.sris.R
import com.mibetec.sris.activities.ComposeExampleActivity
import com.mibetec.sris.utilis.composemodel.Page
import com.mibetec.sris.utilis.composemodel.Root

/**
 * Builds the whole screen from the json constant with Jetpack Compose; there is no view model or
 * saved state. The composables that need the pages read that same constant directly. Extends
 * ComponentActivity, which supplies setContent and the back-press dispatcher that the top bar's
 * back button goes through.
 */
class SurveyComposeActivity : ComponentActivity() {

    private var imageUri: Uri? = null
    private var croppedUri: Uri? = null

    // Survey definition: pages of questions with their choices and visibility rules.
    private val json: String = """
{
 "pages": [
  {
   "name": "Demography",
   "elements": [
    {
     "type": "text",
     "name": "DemographicMemberDetails",
     "title": "Demographic Member Details",
     "TextSize": "4",
     "inputType": "label"
    },
    {
     "type": "text",
     "name": "FirstName",
     "title": "First Name"
    },
    {
     "type": "text",
     "name": "LastName",
     "title": "Last Name"
    },
    {
     "type": "file",
     "name": "UploadImage",
     "title": "Upload Image",
     "acceptedTypes": ".jpg,.png,.jpeg",
     "maxSize": 0
    },
    {
     "type": "dropdown",
     "name": "Sex",
     "title": "Sex",
     "choices": [
      {
       "value": "Male",
       "text": "Male"
      },
      {
       "value": "Female",
       "text": "Female"
      },
      {
       "value": "Other",
       "text": "Other"
      }
     ]
    },
    {
     "type": "dropdown",
     "name": "hoH",
     "title": "Relationship  to the head of Household",
     "choices": [
      {
       "value": "Adopted/Foster/Stepchild",
       "text": "Adopted/Foster/Stepchild"
      },
      {
       "value": "Aunt/Uncle",
       "text": "Aunt/Uncle"
      },
      {
       "value": "Brother/Sister",
       "text": "Brother/Sister"
      },
      {
       "value": "Co-wife",
       "text": "Co-wife"
      },
      {
       "value": "Grandchild",
       "text": "Grandchild"
      },
      {
       "value": "Head",
       "text": "Head"
      },
      {
       "value": "Niece/nephew",
       "text": "Niece/nephew"
      },
      {
       "value": "Not  related",
       "text": "Not  related"
      },
      {
       "value": "Other relative",
       "text": "Other relative"
      },
      {
       "value": "Parent",
       "text": "Parent"
      },
      {
       "value": "Parent in law",
       "text": "Parent in law"
      },
      {
       "value": "Son or Daughter in law",
       "text": "Son or Daughter in law"
      },
      {
       "value": "Son/Daughter ",
       "text": "Son/Daughter "
      },
      {
       "value": "Spouse/Partner",
       "text": "Spouse/Partner"
      },
      {
       "value": "Step parent",
       "text": "Step parent"
      }
     ]
    },
    {
     "type": "dropdown",
     "name": "ResidenceStatus",
     "title": "Residence Status",
     "choices": [
      {
       "value": "Displaced(IDP)",
       "text": "Displaced(IDP)"
      },
      {
       "value": "Refugee",
       "text": "Refugee"
      },
      {
       "value": "Repatriated",
       "text": "Repatriated"
      },
      {
       "value": "Resident & Present",
       "text": "Resident & Present"
      },
      {
       "value": "Resident & Absent",
       "text": "Resident & Absent"
      },
      {
       "value": "Returnee",
       "text": "Returnee"
      }
     ]
    },
    {
     "type": "text",
     "name": "DOA",
     "title": "Date Of Arrival",
     "inputType": "date"
    },
    {
     "type": "text",
     "name": "DOB",
     "title": "Date Of Birth",
     "inputType": "date"
    },
    {
     "type": "text",
     "name": "Age",
     "title": "Age"
    },
    {
     "type": "dropdown",
     "name": "POB",
     "title": "Place  Of Birth",
     "choices": [
      {
       "value": "Basse",
       "text": "Basse"
      },
      {
       "value": "Central Badibu",
       "text": "Central Badibu"
      },
      {
       "value": "Foni Bintang Karanai",
       "text": "Foni Bintang Karanai"
      },
      {
       "value": "Foni Bondali",
       "text": "Foni Bondali"
      },
      {
       "value": "Foni Brefet",
       "text": "Foni Brefet"
      },
      {
       "value": "Foni Jarrol",
       "text": "Foni Jarrol"
      },
      {
       "value": "Foni Kansala",
       "text": "Foni Kansala"
      },
      {
       "value": "Illiasa",
       "text": "Illiasa"
      },
      {
       "value": "Janjanbureh",
       "text": "Janjanbureh"
      },
      {
       "value": "Jarra central",
       "text": "Jarra central"
      },
      {
       "value": "Jarra East",
       "text": "Jarra East"
      },
      {
       "value": "Jarra West",
       "text": "Jarra West"
      },
      {
       "value": "Jimara",
       "text": "Jimara"
      },
      {
       "value": "Jokadu",
       "text": "Jokadu"
      },
      {
       "value": "Kantora",
       "text": "Kantora"
      },
      {
       "value": "Kiang Central",
       "text": "Kiang Central"
      },
      {
       "value": "Kiang East",
       "text": "Kiang East"
      },
      {
       "value": "Kiang West",
       "text": "Kiang West"
      },
      {
       "value": "Kombo Central",
       "text": "Kombo Central"
      },
      {
       "value": "Kombo East",
       "text": "Kombo East"
      },
      {
       "value": "Kombo North",
       "text": "Kombo North"
      },
      {
       "value": "Kombo South",
       "text": "Kombo South"
      },
      {
       "value": "Lower Badibu",
       "text": "Lower Badibu"
      },
      {
       "value": "Lower Fuladu West",
       "text": "Lower Fuladu West"
      },
      {
       "value": "Lower Niumi",
       "text": "Lower Niumi"
      },
      {
       "value": "Lower Saloum",
       "text": "Lower Saloum"
      },
      {
       "value": "Niamina Dankunku",
       "text": "Niamina Dankunku"
      },
      {
       "value": "Niamina East",
       "text": "Niamina East"
      },
      {
       "value": "Niamina West",
       "text": "Niamina West"
      },
      {
       "value": "Niani",
       "text": "Niani"
      },
      {
       "value": "Nianija",
       "text": "Nianija"
      },
      {
       "value": "Outside The Gambia",
       "text": "Outside The Gambia"
      },
      {
       "value": "Sabach Sanjal",
       "text": "Sabach Sanjal"
      },
      {
       "value": "Sami",
       "text": "Sami"
      },
      {
       "value": "Sandu",
       "text": "Sandu"
      },
      {
       "value": "Tumana",
       "text": "Tumana"
      },
      {
       "value": "Upper Fuladu West",
       "text": "Upper Fuladu West"
      },
      {
       "value": "Upper Niumi",
       "text": "Upper Niumi"
      },
      {
       "value": "Upper Saloum",
       "text": "Upper Saloum"
      },
      {
       "value": "Wuli East",
       "text": "Wuli East"
      },
      {
       "value": "Wuli West",
       "text": "Wuli West"
      }
     ]
    },
    {
     "type": "dropdown",
     "name": "Nationality",
     "title": "Nationality",
     "choices": [
      {
       "value": "Gambian",
       "text": "Gambian"
      },
      {
       "value": "Ghanaian",
       "text": "Ghanaian"
      },
      {
       "value": "Guinean (Bissau)",
       "text": "Guinean (Bissau)"
      },
      {
       "value": "Guinean (Conakry)",
       "text": "Guinean (Conakry)"
      },
      {
       "value": "Liberian",
       "text": "Liberian"
      },
      {
       "value": "Malian",
       "text": "Malian"
      },
      {
       "value": "Mauritanian",
       "text": "Mauritanian"
      },
      {
       "value": "Nigerian",
       "text": "Nigerian"
      },
      {
       "value": "Non-African",
       "text": "Non-African"
      },
      {
       "value": "Other African",
       "text": "Other African"
      },
      {
       "value": "Other West African",
       "text": "Other West African"
      },
      {
       "value": "Senegalese",
       "text": "Senegalese"
      },
      {
       "value": "Sierra Leonean",
       "text": "Sierra Leonean"
      }
     ]
    },
    {
     "type": "dropdown",
     "name": "IdentificationDocuments",
     "title": "Identification Documents",
     "choices": [
      {
       "value": "Alien card",
       "text": "Alien card"
      },
      {
       "value": "Birth certificate ",
       "text": "Birth certificate "
      },
      {
       "value": "Driving license",
       "text": "Driving license"
      },
      {
       "value": "Infant Welfare card",
       "text": "Infant Welfare card"
      },
      {
       "value": "National identity card",
       "text": "National identity card"
      },
      {
       "value": "No identity document",
       "text": "No identity document"
      },
      {
       "value": "Other(specify)",
       "text": "Other(specify)"
      },
      {
       "value": "Passport",
       "text": "Passport"
      },
      {
       "value": "Residential permit",
       "text": "Residential permit"
      },
      {
       "value": "Voting card",
       "text": "Voting card"
      },
      {
       "value": "Other(Specify)",
       "text": "Other(Specify)"
      }
     ]
    },
    {
     "type": "text",
     "name": "IdentificationNo",
     "title": "Identification No"
    },
    {
     "type": "file",
     "name": "UploadFile",
     "title": "Upload File",
     "acceptedTypes": ".jpg,.png,.jpeg",
     "maxSize": 0
    },
    {
     "type": "dropdown",
     "name": "HaveBirthCertificate",
     "title": "Do You Have Birth Certificate",
     "choices": [
      {
       "value": "No",
       "text": "No"
      },
      {
       "value": "Yes,not seen",
       "text": "Yes,not seen"
      },
      {
       "value": "Yes,seen",
       "text": "Yes,seen"
      }
     ]
    },
    {
     "type": "file",
     "name": "UploadBirthCertificate",
     "visible": false,
     "visibleIf": "{HaveBirthCertificate} = 'Yes,seen'",
     "title": "Upload Birth Certificate",
     "acceptedTypes": ".jpg,.png,.jpeg",
     "maxSize": 0
    },
    {
     "type": "dropdown",
     "name": "MaritalStatus",
     "title": "Marital Status",
     "choices": [
      {
       "value": "Divorced",
       "text": "Divorced"
      },
      {
       "value": "Live Together/Cohabitation",
       "text": "Live Together/Cohabitation"
      },
      {
       "value": "Married(monogamous)",
       "text": "Married(monogamous)"
      },
      {
       "value": "Married(polygamous  with  2 wives)",
       "text": "Married(polygamous  with  2 wives)"
      },
      {
       "value": "Married(polygamous  with  3 wives)",
       "text": "Married(polygamous  with  3 wives)"
      },
      {
       "value": "Married(polygamous  with  4 or more wives)",
       "text": "Married(polygamous  with  4 or more wives)"
      },
      {
       "value": "Separated",
       "text": "Separated"
      },
      {
       "value": "Single",
       "text": "Single"
      },
      {
       "value": "Widowed",
       "text": "Widowed"
      }
     ],
     "hideIfChoicesEmpty": true
    },
    {
     "type": "dropdown",
     "name": "fatherstillalive",
     "title": "Is father Still Alive?",
     "choices": [
      {
       "value": "Yes",
       "text": "Yes"
      },
      {
       "value": "No",
       "text": "No"
      }
     ]
    },
    {
     "type": "dropdown",
     "name": "FatherLiveInHouse",
     "title": "Father Live In House",
     "choices": [
      {
       "value": "Yes",
       "text": "Yes"
      },
      {
       "value": "No",
       "text": "No"
      }
     ],
     "hideIfChoicesEmpty": true,
     "choicesVisibleIf": "{fatherstillalive} = 'Yes'"
    },
    {
     "type": "dropdown",
     "name": "motherstillAlive",
     "title": "Is mother Still  Alive?",
     "choices": [
      {
       "value": "Yes",
       "text": "Yes"
      },
      {
       "value": "No",
       "text": "No"
      }
     ]
    },
    {
     "type": "dropdown",
     "name": "MotherLiveInHouse",
     "title": "Mother Live In House",
     "choices": [
      {
       "value": "Yes",
       "text": "Yes"
      },
      {
       "value": "No",
       "text": "No"
      }
     ],
     "hideIfChoicesEmpty": true,
     "choicesVisibleIf": "{motherstillAlive} = 'Yes'"
    }
   ]
  },
  {
   "name": "Education and Literacy",
   "elements": [
    {
     "type": "dropdown",
     "name": "HouseholdMemberName",
     "title": "Household Member Name",
     "choices": [
      {
       "value": "Jane",
       "text": "Jane"
      },
      {
       "value": "John",
       "text": "John"
      }
     ]
    },
    {
     "type": "dropdown",
     "name": "Haseverattendedschool",
     "title": "Has  he/she ever attended school?",
     "choices": [
      {
       "value": "Yes",
       "text": "Yes"
      },
      {
       "value": "No",
       "text": "No"
      }
     ]
    },
    {
     "type": "dropdown",
     "name": "Typeofschoolattended",
     "title": "What type of school has he/she attended?",
     "choices": [
      {
       "value": "Private",
       "text": "Private"
      },
      {
       "value": "Public",
       "text": "Public"
      }
     ],
     "hideIfChoicesEmpty": true,
     "choicesVisibleIf": "{Haseverattendedschool} = 'Yes'"
    },
    {
     "type": "dropdown",
     "name": "Levelgradehasattained",
     "title": "Which level and grade has he/she attained?",
     "choices": [
      {
       "value": "Diploma",
       "text": "Diploma"
      },
      {
       "value": "Early Childhood",
       "text": "Early Childhood"
      },
      {
       "value": "Higher education",
       "text": "Higher education"
      },
      {
       "value": "Lower secondary",
       "text": "Lower secondary"
      },
      {
       "value": "Primary",
       "text": "Primary"
      },
      {
       "value": "Upper secondary",
       "text": "Upper secondary"
      },
      {
       "value": "Vocational",
       "text": "Vocational"
      }
     ],
     "hideIfChoicesEmpty": true,
     "choicesVisibleIf": "{Haseverattendedschool} = 'Yes'"
    },
    {
     "type": "dropdown",
     "name": "currentlyattendingschool",
     "title": "Is he/she currently attending school?",
     "choices": [
      {
       "value": "No",
       "text": "No"
      },
      {
       "value": "Yes",
       "text": "Yes"
      }
     ],
     "hideIfChoicesEmpty": true,
     "choicesVisibleIf": "{Haseverattendedschool} = 'Yes'"
    },
    {
     "type": "dropdown",
     "name": "Whytoppedgoingtoschool",
     "title": "Why has he/she stopped going to school?",
     "choices": [
      {
       "value": "Completed",
       "text": "Completed"
      },
      {
       "value": "Disability",
       "text": "Disability"
      },
      {
       "value": "Distance from school",
       "text": "Distance from school"
      },
      {
       "value": "Domestic work(unpaid)",
       "text": "Domestic work(unpaid)"
      },
      {
       "value": "Education is not considered useful ",
       "text": "Education is not considered useful "
      },
      {
       "value": "Illness/Injury",
       "text": "Illness/Injury"
      },
      {
       "value": "Lack of financial resources ",
       "text": "Lack of financial resources "
      },
      {
       "value": "Lack of school facilities",
       "text": "Lack of school facilities"
      },
      {
       "value": "Marriage",
       "text": "Marriage"
      },
      {
       "value": "Paid work",
       "text": "Paid work"
      },
      {
       "value": "Pregnancy",
       "text": "Pregnancy"
      },
      {
       "value": "Shortage of school places",
       "text": "Shortage of school places"
      },
      {
       "value": "Other(Specify)",
       "text": "Other(Specify)"
      }
     ],
     "hideIfChoicesEmpty": true,
     "choicesVisibleIf": "{Haseverattendedschool} = 'Yes'"
    },
    {
     "type": "dropdown",
     "name": "Lastlevelgradethatcompleted",
     "title": "What was the last level and grade that he/she completed?",
     "choices": [
      {
       "value": "Diploma",
       "text": "Diploma"
      },
      {
       "value": "Early Childhood",
       "text": "Early Childhood"
      },
      {
       "value": "Higher education",
       "text": "Higher education"
      },
      {
       "value": "Lower secondary",
       "text": "Lower secondary"
      },
      {
       "value": "Primary",
       "text": "Primary"
      },
      {
       "value": "Upper secondary",
       "text": "Upper secondary"
      },
      {
       "value": "Vocational",
       "text": "Vocational"
      }
     ],
     "hideIfChoicesEmpty": true,
     "choicesVisibleIf": "{Haseverattendedschool} = 'Yes'"
    },
    {
     "type": "dropdown",
     "name": "Neverattendedschool",
     "title": "Why has he/she never attended school?",
     "choices": [
      {
       "value": "Disabled",
       "text": "Disabled"
      },
      {
       "value": "Don,t Know",
       "text": "Don,t Know"
      },
      {
       "value": "Married",
       "text": "Married"
      },
      {
       "value": "Not useful",
       "text": "Not useful"
      },
      {
       "value": "Religious",
       "text": "Religious"
      },
      {
       "value": "Too expensive",
       "text": "Too expensive"
      },
      {
       "value": "Too far",
       "text": "Too far"
      },
      {
       "value": "Too young",
       "text": "Too young"
      },
      {
       "value": "Work",
       "text": "Work"
      },
      {
       "value": "Other(Specify)",
       "text": "Other(Specify)"
      }
     ],
     "hideIfChoicesEmpty": true,
     "choicesVisibleIf": "{Haseverattendedschool} <> 'Yes'"
    },
    {
     "type": "dropdown",
     "name": "readwriteanylanguage",
     "title": "Can he/she read and/or write any language?",
     "choices": [
      {
       "value": "Yes",
       "text": "Yes"
      },
      {
       "value": "No",
       "text": "No"
      }
     ],
     "hideIfChoicesEmpty": true,
     "choicesVisibleIf": "{HouseholdMemberName} notempty"
    }
   ]
  },
  {
   "name": "Health and Disability Status",
   "elements": [
    {
     "type": "text",
     "name": "healthanddisabilitystatus",
     "title": "Health of the household members and disability status for two years and Above",
     "TextSize": "5",
     "inputType": "label"
    },
    {
     "type": "dropdown",
     "name": "HouseholdMemberName02",
     "title": "Household Member Name",
     "choices": [
      {
       "value": "John",
       "text": "John"
      },
      {
       "value": "Jane",
       "text": "Jane"
      }
     ]
    },
    {
     "type": "dropdown",
     "name": "sufferfromanychronicillness",
     "title": "Does he/she suffer from any chronic illness?",
     "choices": [
      {
       "value": "Don,t Know",
       "text": "Don,t Know"
      },
      {
       "value": "Yes",
       "text": "Yes"
      },
      {
       "value": "No",
       "text": "No"
      }
     ]
    },
    {
     "type": "dropdown",
     "name": "Whattypeofchronicillness",
     "title": "From what type of chronic illness  does he/she suffer?",
     "choices": [
      {
       "value": "Cancer",
       "text": "Cancer"
      },
      {
       "value": "Diabetes",
       "text": "Diabetes"
      },
      {
       "value": "Hepatitis",
       "text": "Hepatitis"
      },
      {
       "value": "HIV/Aids",
       "text": "HIV/Aids"
      },
      {
       "value": "Hypertension",
       "text": "Hypertension"
      },
      {
       "value": "Respiratory diseases",
       "text": "Respiratory diseases"
      },
      {
       "value": "Schistosomiasis",
       "text": "Schistosomiasis"
      },
      {
       "value": "Tuberculosis",
       "text": "Tuberculosis"
      },
      {
       "value": "Other(Specify)",
       "text": "Other(Specify)"
      }
     ],
     "hideIfChoicesEmpty": true,
     "choicesVisibleIf": "{sufferfromanychronicillness} <> 'No' and {sufferfromanychronicillness} <> 'Don,t Know'"
    },
    {
     "type": "dropdown",
     "name": "Difficultseeingwearingglass",
     "title": "Does  he/she has  difficulty seeing, even if wearing glass?",
     "choices": [
      {
       "value": "Cannot do at all",
       "text": "Cannot do at all"
      },
      {
       "value": "No,no difficulty",
       "text": "No,no difficulty"
      },
      {
       "value": "Yes,a  lot of difficulty",
       "text": "Yes,a  lot of difficulty"
      },
      {
       "value": "Yes,some difficulty",
       "text": "Yes,some difficulty"
      }
     ],
     "hideIfChoicesEmpty": true,
     "choicesVisibleIf": "{HouseholdMemberName02} notempty"
    },
    {
     "type": "dropdown",
     "name": "difficultyhearingusinghearingaid",
     "title": "Does  he/she has  difficulty hearing, even if using a hearing aid?",
     "choices": [
      {
       "value": "Cannot do at all",
       "text": "Cannot do at all"
      },
      {
       "value": "No,no difficulty",
       "text": "No,no difficulty"
      },
      {
       "value": "Yes,a lot of difficulty",
       "text": "Yes,a lot of difficulty"
      },
      {
       "value": "Yes,some difficulty",
       "text": "Yes,some difficulty"
      }
     ],
     "hideIfChoicesEmpty": true,
     "choicesVisibleIf": "{HouseholdMemberName02} notempty"
    },
    {
     "type": "dropdown",
     "name": "difficultywalkingclimbingsteps",
     "title": "Does he/she has difficulty walking or climbing steps?",
     "choices": [
      {
       "value": "Cannot do at all",
       "text": "Cannot do at all"
      },
      {
       "value": "No,no difficulty",
       "text": "No,no difficulty"
      },
      {
       "value": "Yes,a lot of difficulty",
       "text": "Yes,a lot of difficulty"
      },
      {
       "value": "Yes,some difficulty",
       "text": "Yes,some difficulty"
      }
     ],
     "hideIfChoicesEmpty": true,
     "choicesVisibleIf": "{HouseholdMemberName02} notempty"
    },
    {
     "type": "dropdown",
     "name": "difficultyrememberingorconnecting",
     "title": "Does he/she has difficulty remembering or connecting?",
     "choices": [
      {
       "value": "Cannot do at all",
       "text": "Cannot do at all"
      },
      {
       "value": "No,no difficulty",
       "text": "No,no difficulty"
      },
      {
       "value": "Yes,a lot of difficulty",
       "text": "Yes,a lot of difficulty"
      },
      {
       "value": "Yes,some difficulty",
       "text": "Yes,some difficulty"
      }
     ],
     "hideIfChoicesEmpty": true,
     "choicesVisibleIf": "{HouseholdMemberName02} notempty"
    },
    {
     "type": "dropdown",
     "name": "difficultywithselfcare",
     "title": "Does he/she has difficulty with self-care such as washing all over or dressing?",
     "choices": [
      {
       "value": "Cannot do at all",
       "text": "Cannot do at all"
      },
      {
       "value": "No,no difficulty",
       "text": "No,no difficulty"
      },
      {
       "value": "Yes,a lot of difficulty",
       "text": "Yes,a lot of difficulty"
      },
      {
       "value": "Yes,some difficulty",
       "text": "Yes,some difficulty"
      }
     ],
     "hideIfChoicesEmpty": true,
     "choicesVisibleIf": "{HouseholdMemberName02} notempty"
    },
    {
     "type": "dropdown",
     "name": "usingusuallanguagedifficultycommunicating",
     "title": "Using your usual language,does he/she  has difficulty communicating,for example understanding or being understood?",
     "choices": [
      {
       "value": "Cannot do at all",
       "text": "Cannot do at all"
      },
      {
       "value": "No,no difficulty",
       "text": "No,no difficulty"
      },
      {
       "value": "Yes,a lot of difficulty",
       "text": "Yes,a lot of difficulty"
      },
      {
       "value": "Yes,some difficulty",
       "text": "Yes,some difficulty"
      }
     ],
     "hideIfChoicesEmpty": true,
     "choicesVisibleIf": "{HouseholdMemberName02} notempty"
    }
   ]
  },
  {
   "name": "Employment Status",
   "elements": [
    {
     "type": "dropdown",
     "name": "HouseholdMemberName03",
     "title": "Household Member  Name",
     "choices": [
      {
       "value": "John",
       "text": "John"
      },
      {
       "value": "Jane",
       "text": "Jane"
      }
     ]
    },
    {
     "type": "dropdown",
     "name": "joboractivitylast30days",
     "title": "What has been his/her main job/activity in the last 30 days?",
     "choices": [
      {
       "value": "No Work",
       "text": "No Work"
      },
      {
       "value": "Employee",
       "text": "Employee"
      }
     ]
    },
    {
     "type": "dropdown",
     "name": "workinghowfrequently",
     "title": "If he/she has been  working, how  frequently?",
     "choices": [
      {
       "value": "Full time",
       "text": "Full time"
      },
      {
       "value": "Part time",
       "text": "Part time"
      },
      {
       "value": "Occasionally",
       "text": "Occasionally"
      }
     ],
     "hideIfChoicesEmpty": true,
     "choicesVisibleIf": "{joboractivitylast30days} = 'Employee'"
    },
    {
     "type": "dropdown",
     "name": "workingsector",
     "title": "If he/she has been working,in which(main)sector?",
     "choices": [
      {
       "value": "Education",
       "text": "Education"
      },
      {
       "value": "Manufacturing",
       "text": "Manufacturing"
      },
      {
       "value": "Mining",
       "text": "Mining"
      }
     ],
     "hideIfChoicesEmpty": true,
     "choicesVisibleIf": "{joboractivitylast30days} = 'Employee'"
    },
    {
     "type": "dropdown",
     "name": "workingstatus",
     "title": "If he/she has been working,what is his/her status?",
     "choices": [
      {
       "value": "Permanent Employee",
       "text": "Permanent Employee"
      },
      {
       "value": "Dependent Contractors",
       "text": "Dependent Contractors"
      }
     ],
     "hideIfChoicesEmpty": true,
     "choicesVisibleIf": "{joboractivitylast30days} = 'Employee'"
    },
    {
     "type": "dropdown",
     "name": "reasonfornotworking",
     "title": "If  he/she has not been working, what is the main reason? ",
     "choices": [
      {
       "value": "Disability",
       "text": "Disability"
      },
      {
       "value": "Student",
       "text": "Student"
      },
      {
       "value": "Age(too old,too young)",
       "text": "Age(too old,too young)"
      }
     ],
     "hideIfChoicesEmpty": true,
     "choicesVisibleIf": "{joboractivitylast30days} = 'No Work'"
    }
   ]
  },
  {
   "name": "Housing",
   "elements": [
    {
     "type": "dropdown",
     "name": "occupancystatusofdwelling",
     "title": "What is the occupancy status of the dwelling",
     "choices": [
      {
       "value": "Dwelling provided rent-free",
       "text": "Dwelling provided rent-free"
      },
      {
       "value": "Owned",
       "text": "Owned"
      },
      {
       "value": "Renting",
       "text": "Renting"
      }
     ]
    },
    {
     "type": "dropdown",
     "name": "constructionmaterialofexteriorwallofdwelling",
     "title": "What is the main  construction material of the exterior wall of the main  dwelling?",
     "choices": [
      {
       "value": "Stone with mood",
       "text": "Stone with mood"
      },
      {
       "value": "Plywood",
       "text": "Plywood"
      },
      {
       "value": "Cardboard",
       "text": "Cardboard"
      },
      {
       "value": "Mud/Mud bricks",
       "text": "Mud/Mud bricks"
      }
     ]
    },
    {
     "type": "dropdown",
     "name": "materialusedforroofingthemaindwelling",
     "title": "What is the main  material used for roofing of the main dwelling?",
     "choices": [
      {
       "value": "No roof",
       "text": "No roof"
      },
      {
       "value": "Metal/Tin",
       "text": "Metal/Tin"
      },
      {
       "value": "Wood",
       "text": "Wood"
      },
      {
       "value": "Ceramic  tiles",
       "text": "Ceramic  tiles"
      }
     ]
    },
    {
     "type": "dropdown",
     "name": "materialusedforfloorofmaindwelling",
     "title": "What is the main material used for the floor of the main dwelling?",
     "choices": [
      {
       "value": "Dung",
       "text": "Dung"
      },
      {
       "value": "Earth/Sand",
       "text": "Earth/Sand"
      },
      {
       "value": "Cement/Concrete",
       "text": "Cement/Concrete"
      }
     ]
    },
    {
     "type": "dropdown",
     "name": "householdsourcelighting",
     "title": "What is the household's main source of lighting?",
     "choices": [
      {
       "value": "Battery powered light",
       "text": "Battery powered light"
      },
      {
       "value": "Candles",
       "text": "Candles"
      },
      {
       "value": "Solar power",
       "text": "Solar power"
      }
     ]
    },
    {
     "type": "dropdown",
     "name": "householdcookingfuel",
     "title": "What is the household's main cooking fuel?",
     "choices": [
      {
       "value": "Charcoal",
       "text": "Charcoal"
      },
      {
       "value": "Electricity",
       "text": "Electricity"
      },
      {
       "value": "Gas",
       "text": "Gas"
      },
      {
       "value": "Solar power",
       "text": "Solar power"
      }
     ]
    },
    {
     "type": "dropdown",
     "name": "toiletfacilityyouuse",
     "title": "What  type of toilet  facility  does  your household use?",
     "choices": [
      {
       "value": "No facility",
       "text": "No facility"
      },
      {
       "value": "Flush",
       "text": "Flush"
      }
     ]
    },
    {
     "type": "dropdown",
     "name": "toiletsharedwithotherhouseholds",
     "title": "Is the toilet facility shared with other households?",
     "choices": [
      {
       "value": "Yes",
       "text": "Yes"
      },
      {
       "value": "No",
       "text": "No"
      }
     ],
     "hideIfChoicesEmpty": true,
     "choicesVisibleIf": "{toiletfacilityyouuse} = 'Flush'"
    },
    {
     "type": "text",
     "name": "totalusetoiletfacilityincludingyours",
     "title": "How  many households  in total use this toilet facility including your  own  household?"
    },
    {
     "type": "dropdown",
     "name": "mainsourceofdrinkingwater",
     "title": "What is the main source of drinking  water used  by the household?",
     "choices": [
      {
       "value": "Public stand pipe",
       "text": "Public stand pipe"
      },
      {
       "value": "River",
       "text": "River"
      },
      {
       "value": "Well with pump",
       "text": "Well with pump"
      }
     ]
    },
    {
     "type": "dropdown",
     "name": "disposeofrubbish",
     "title": "How does the  household  usually dispose of rubbish/refuse?",
     "choices": [
      {
       "value": "Recycle",
       "text": "Recycle"
      },
      {
       "value": "Collected by municipality",
       "text": "Collected by municipality"
      }
     ]
    }
   ]
  },
  {
   "name": "Distance  from Services",
   "elements": [
    {
     "type": "text",
     "name": "servicefacilitiesfromyourhousehold",
     "title": "How far(in km and minutes)are these service facilities from your household?",
     "TextSize": "5",
     "inputType": "label"
    },
    {
     "type": "text",
     "name": "allseasonedroad",
     "title": "All seasoned road",
     "TextSize": "4",
     "inputType": "label"
    },
    {
     "type": "text",
     "name": "Distanceinkm01",
     "title": "Distance in km",
     "maxLength": 3,
     "placeHolder": "0"
    },
    {
     "type": "text",
     "name": "Timeinmin01",
     "title": "Time in min",
     "maxLength": 3,
     "placeHolder": "0"
    },
    {
     "type": "dropdown",
     "name": "TransportationMode01",
     "title": "Transportation Mode",
     "choices": [
      {
       "value": "Animal Cart",
       "text": "Animal Cart"
      },
      {
       "value": "Bicycle",
       "text": "Bicycle"
      },
      {
       "value": "Boat",
       "text": "Boat"
      },
      {
       "value": "Foot",
       "text": "Foot"
      },
      {
       "value": "Motocycle",
       "text": "Motocycle"
      },
      {
       "value": "Vehicle",
       "text": "Vehicle"
      },
      {
       "value": "Other(Specify)",
       "text": "Other(Specify)"
      }
     ]
    },
    {
     "type": "text",
     "name": "drinkingwatersupply",
     "title": "Drinking water supply",
     "TextSize": "4",
     "inputType": "label"
    },
    {
     "type": "text",
     "name": "Distanceinkm02",
     "title": "Distance in km",
     "maxLength": 3,
     "placeHolder": "0"
    },
    {
     "type": "text",
     "name": "Timeinmin02",
     "title": "Time in min",
     "maxLength": 3,
     "placeHolder": "0"
    },
    {
     "type": "dropdown",
     "name": "TransportationMode02",
     "title": "Transportation Mode",
     "choices": [
      {
       "value": "Animal Cart",
       "text": "Animal Cart"
      },
      {
       "value": "Bicycle",
       "text": "Bicycle"
      },
      {
       "value": "Boat",
       "text": "Boat"
      },
      {
       "value": "Foot",
       "text": "Foot"
      },
      {
       "value": "Motocycle",
       "text": "Motocycle"
      },
      {
       "value": "Vehicle",
       "text": "Vehicle"
      },
      {
       "value": "Other(Specify)",
       "text": "Other(Specify)"
      }
     ]
    },
    {
     "type": "text",
     "name": "Electricity",
     "title": "Electricity",
     "TextSize": "4",
     "inputType": "label"
    },
    {
     "type": "text",
     "name": "Distanceinkm03",
     "title": "Distance in km",
     "maxLength": 3,
     "placeHolder": "0"
    },
    {
     "type": "text",
     "name": "Timeinmin03",
     "title": "Time in min",
     "maxLength": 3,
     "placeHolder": "0"
    },
    {
     "type": "dropdown",
     "name": "TransportationMode03",
     "title": "Transportation Mode",
     "choices": [
      {
       "value": "Animal Cart",
       "text": "Animal Cart"
      },
      {
       "value": "Bicycle",
       "text": "Bicycle"
      },
      {
       "value": "Boat",
       "text": "Boat"
      },
      {
       "value": "Foot",
       "text": "Foot"
      },
      {
       "value": "Motocycle",
       "text": "Motocycle"
      },
      {
       "value": "Vehicle",
       "text": "Vehicle"
      },
      {
       "value": "Other(Specify)",
       "text": "Other(Specify)"
      }
     ]
    },
    {
     "type": "text",
     "name": "Financialservices",
     "title": "Financial services",
     "TextSize": "4",
     "inputType": "label"
    },
    {
     "type": "text",
     "name": "Distanceinkm04",
     "title": "Distance in km",
     "maxLength": 3,
     "placeHolder": "0"
    },
    {
     "type": "text",
     "name": "Timeinmin04",
     "title": "Time in min",
     "maxLength": 3,
     "placeHolder": "0"
    },
    {
     "type": "dropdown",
     "name": "TransportationMode04",
     "title": "Transportation Mode",
     "choices": [
      {
       "value": "Animal Cart",
       "text": "Animal Cart"
      },
      {
       "value": "Bicycle",
       "text": "Bicycle"
      },
      {
       "value": "Boat",
       "text": "Boat"
      },
      {
       "value": "Foot",
       "text": "Foot"
      },
      {
       "value": "Motocycle",
       "text": "Motocycle"
      },
      {
       "value": "Vehicle",
       "text": "Vehicle"
      },
      {
       "value": "Other(Specify)",
       "text": "Other(Specify)"
      }
     ]
    },
    {
     "type": "text",
     "name": "FireandRescueservices",
     "title": "Fire and Rescue services",
     "TextSize": "4",
     "inputType": "label"
    },
    {
     "type": "text",
     "name": "Distanceinkm05",
     "title": "Distance in km",
     "maxLength": 3,
     "placeHolder": "0"
    },
    {
     "type": "text",
     "name": "Timeinmin05",
     "title": "Time in min",
     "maxLength": 3,
     "placeHolder": "0"
    },
    {
     "type": "dropdown",
     "name": "TransportationMode05",
     "title": "Transportation Mode",
     "choices": [
      {
       "value": "Animal Cart",
       "text": "Animal Cart"
      },
      {
       "value": "Bicycle",
       "text": "Bicycle"
      },
      {
       "value": "Boat",
       "text": "Boat"
      },
      {
       "value": "Foot",
       "text": "Foot"
      },
      {
       "value": "Motocycle",
       "text": "Motocycle"
      },
      {
       "value": "Vehicle",
       "text": "Vehicle"
      },
      {
       "value": "Other(Specify)",
       "text": "Other(Specify)"
      }
     ]
    },
    {
     "type": "text",
     "name": "HealthcenterDispensary",
     "title": "Health center/Dispensary",
     "TextSize": "4",
     "inputType": "label"
    },
    {
     "type": "text",
     "name": "Distanceinkm06",
     "title": "Distance in km",
     "maxLength": 3,
     "placeHolder": "0"
    },
    {
     "type": "text",
     "name": "Timeinmin06",
     "title": "Time in min",
     "maxLength": 3,
     "placeHolder": "0"
    },
    {
     "type": "dropdown",
     "name": "TransportationMode06",
     "title": "Transportation Mode",
     "choices": [
      {
       "value": "Animal Cart",
       "text": "Animal Cart"
      },
      {
       "value": "Bicycle",
       "text": "Bicycle"
      },
      {
       "value": "Boat",
       "text": "Boat"
      },
      {
       "value": "Foot",
       "text": "Foot"
      },
      {
       "value": "Motocycle",
       "text": "Motocycle"
      },
      {
       "value": "Vehicle",
       "text": "Vehicle"
      },
      {
       "value": "Other(Specify)",
       "text": "Other(Specify)"
      }
     ]
    },
    {
     "type": "text",
     "name": "Hospital",
     "title": "Hospital",
     "TextSize": "4",
     "inputType": "label"
    },
    {
     "type": "text",
     "name": "Distanceinkm07",
     "title": "Distance in km",
     "maxLength": 3,
     "placeHolder": "0"
    },
    {
     "type": "text",
     "name": "Timeinmin07",
     "title": "Time in min",
     "maxLength": 3,
     "placeHolder": "0"
    },
    {
     "type": "dropdown",
     "name": "TransportationMode07",
     "title": "Transportation Mode",
     "choices": [
      {
       "value": "Animal Cart",
       "text": "Animal Cart"
      },
      {
       "value": "Bicycle",
       "text": "Bicycle"
      },
      {
       "value": "Boat",
       "text": "Boat"
      },
      {
       "value": "Foot",
       "text": "Foot"
      },
      {
       "value": "Motocycle",
       "text": "Motocycle"
      },
      {
       "value": "Vehicle",
       "text": "Vehicle"
      },
      {
       "value": "Other(Specify)",
       "text": "Other(Specify)"
      }
     ]
    },
    {
     "type": "text",
     "name": "MarketLumo",
     "title": "Market/Lumo",
     "TextSize": "4",
     "inputType": "label"
    },
    {
     "type": "text",
     "name": "Distanceinkm08",
     "title": "Distance in km",
     "maxLength": 3,
     "placeHolder": "0"
    },
    {
     "type": "text",
     "name": "Timeinmin08",
     "title": "Time in min",
     "maxLength": 3,
     "placeHolder": "0"
    },
    {
     "type": "dropdown",
     "name": "TransportationMode08",
     "title": "Transportation Mode",
     "choices": [
      {
       "value": "Animal Cart",
       "text": "Animal Cart"
      },
      {
       "value": "Bicycle",
       "text": "Bicycle"
      },
      {
       "value": "Boat",
       "text": "Boat"
      },
      {
       "value": "Foot",
       "text": "Foot"
      },
      {
       "value": "Motocycle",
       "text": "Motocycle"
      },
      {
       "value": "Vehicle",
       "text": "Vehicle"
      },
      {
       "value": "Other(Specify)",
       "text": "Other(Specify)"
      }
     ]
    },
    {
     "type": "text",
     "name": "Policepost",
     "title": "Police post",
     "TextSize": "4",
     "inputType": "label"
    },
    {
     "type": "text",
     "name": "Distanceinkm09",
     "title": "Distance in km",
     "maxLength": 3,
     "placeHolder": "0"
    },
    {
     "type": "text",
     "name": "Timeinmin09",
     "title": "Time in min",
     "maxLength": 3,
     "placeHolder": "0"
    },
    {
     "type": "dropdown",
     "name": "TransportationMode09",
     "title": "Transportation Mode",
     "choices": [
      {
       "value": "Animal Cart",
       "text": "Animal Cart"
      },
      {
       "value": "Bicycle",
       "text": "Bicycle"
      },
      {
       "value": "Boat",
       "text": "Boat"
      },
      {
       "value": "Foot",
       "text": "Foot"
      },
      {
       "value": "Motocycle",
       "text": "Motocycle"
      },
      {
       "value": "Vehicle",
       "text": "Vehicle"
      },
      {
       "value": "Other(Specify)",
       "text": "Other(Specify)"
      }
     ]
    },
    {
     "type": "text",
     "name": "Postoffice",
     "title": "Post office",
     "TextSize": "4",
     "inputType": "label"
    },
    {
     "type": "text",
     "name": "Distanceinkm10",
     "title": "Distance in km",
     "maxLength": 3,
     "placeHolder": "0"
    },
    {
     "type": "text",
     "name": "Timeinmin10",
     "title": "Time in min",
     "maxLength": 3,
     "placeHolder": "0"
    },
    {
     "type": "dropdown",
     "name": "TransportationMode10",
     "title": "Transportation Mode",
     "choices": [
      {
       "value": "Animal Cart",
       "text": "Animal Cart"
      },
      {
       "value": "Bicycle",
       "text": "Bicycle"
      },
      {
       "value": "Boat",
       "text": "Boat"
      },
      {
       "value": "Foot",
       "text": "Foot"
      },
      {
       "value": "Motocycle",
       "text": "Motocycle"
      },
      {
       "value": "Vehicle",
       "text": "Vehicle"
      },
      {
       "value": "Other(Specify)",
       "text": "Other(Specify)"
      }
     ]
    },
    {
     "type": "text",
     "name": "Preschool",
     "title": "Pre-school",
     "TextSize": "4",
     "inputType": "label"
    },
    {
     "type": "text",
     "name": "Distanceinkm11",
     "title": "Distance in km",
     "maxLength": 3,
     "placeHolder": "0"
    },
    {
     "type": "text",
     "name": "Timeinmin11",
     "title": "Time in min",
     "maxLength": 3,
     "placeHolder": "0"
    },
    {
     "type": "dropdown",
     "name": "TransportationMode11",
     "title": "Transportation Mode",
     "choices": [
      {
       "value": "Animal Cart",
       "text": "Animal Cart"
      },
      {
       "value": "Bicycle",
       "text": "Bicycle"
      },
      {
       "value": "Boat",
       "text": "Boat"
      },
      {
       "value": "Foot",
       "text": "Foot"
      },
      {
       "value": "Motocycle",
       "text": "Motocycle"
      },
      {
       "value": "Vehicle",
       "text": "Vehicle"
      },
      {
       "value": "Other(Specify)",
       "text": "Other(Specify)"
      }
     ]
    },
    {
     "type": "text",
     "name": "Primaryschool",
     "title": "Primary school",
     "TextSize": "4",
     "inputType": "label"
    },
    {
     "type": "text",
     "name": "Distanceinkm12",
     "title": "Distance in km",
     "maxLength": 3,
     "placeHolder": "0"
    },
    {
     "type": "text",
     "name": "Timeinmin12",
     "title": "Time in min",
     "maxLength": 3,
     "placeHolder": "0"
    },
    {
     "type": "dropdown",
     "name": "TransportationMode12",
     "title": "Transportation Mode",
     "choices": [
      {
       "value": "Animal Cart",
       "text": "Animal Cart"
      },
      {
       "value": "Bicycle",
       "text": "Bicycle"
      },
      {
       "value": "Boat",
       "text": "Boat"
      },
      {
       "value": "Foot",
       "text": "Foot"
      },
      {
       "value": "Motocycle",
       "text": "Motocycle"
      },
      {
       "value": "Vehicle",
       "text": "Vehicle"
      },
      {
       "value": "Other(Specify)",
       "text": "Other(Specify)"
      }
     ]
    },
    {
     "type": "text",
     "name": "Secondaryschool",
     "title": "Secondary school",
     "TextSize": "4",
     "inputType": "label"
    },
    {
     "type": "text",
     "name": "Distanceinkm13",
     "title": "Distance in km",
     "maxLength": 3,
     "placeHolder": "0"
    },
    {
     "type": "text",
     "name": "Timeinmin13",
     "title": "Time in min",
     "maxLength": 3,
     "placeHolder": "0"
    },
    {
     "type": "dropdown",
     "name": "TransportationMode13",
     "title": "Transportation Mode",
     "choices": [
      {
       "value": "Animal Cart",
       "text": "Animal Cart"
      },
      {
       "value": "Bicycle",
       "text": "Bicycle"
      },
      {
       "value": "Boat",
       "text": "Boat"
      },
      {
       "value": "Foot",
       "text": "Foot"
      },
      {
       "value": "Motocycle",
       "text": "Motocycle"
      },
      {
       "value": "Vehicle",
       "text": "Vehicle"
      },
      {
       "value": "Other(Specify)",
       "text": "Other(Specify)"
      }
     ]
    },
    {
     "type": "text",
     "name": "Tertiary",
     "title": "Tertiary(including TVET)",
     "TextSize": "4",
     "inputType": "label"
    },
    {
     "type": "text",
     "name": "Distanceinkm14",
     "title": "Distance in km",
     "maxLength": 3,
     "placeHolder": "0"
    },
    {
     "type": "text",
     "name": "Timeinmin14",
     "title": "Time in min",
     "maxLength": 3,
     "placeHolder": "0"
    },
    {
     "type": "dropdown",
     "name": "TransportationMode14",
     "title": "Transportation Mode",
     "choices": [
      {
       "value": "Animal Cart",
       "text": "Animal Cart"
      },
      {
       "value": "Bicycle",
       "text": "Bicycle"
      },
      {
       "value": "Boat",
       "text": "Boat"
      },
      {
       "value": "Foot",
       "text": "Foot"
      },
      {
       "value": "Motocycle",
       "text": "Motocycle"
      },
      {
       "value": "Vehicle",
       "text": "Vehicle"
      },
      {
       "value": "Other(Specify)",
       "text": "Other(Specify)"
      }
     ]
    }
   ]
  },
  {
   "name": "Household Assets",
   "elements": [
    {
     "type": "panel",
     "name": "panel1",
     "elements": [
      {
       "type": "radiogroup",
       "name": "Animaldrawncart",
       "title": "Animal drawn cart",
       "choices": [
        {
         "value": "Yes",
         "text": "Yes"
        },
        {
         "value": "No",
         "text": "No"
        }
       ]
      },
      {
       "type": "text",
       "name": "TotalNo01",
       "visibleIf": "{Animaldrawncart} = 'Yes'",
       "title": "Total No.",
       "maxLength": 3,
       "placeHolder": "Total No."
      },
      {
       "type": "text",
       "name": "YearOld01",
       "visibleIf": "{Animaldrawncart} = 'Yes'",
       "title": "Year Old",
       "maxLength": 3,
       "placeHolder": "Item1"
      },
      {
       "type": "text",
       "name": "YearOld02",
       "visibleIf": "{Animaldrawncart} = 'Yes'",
       "title": "Year  Old",
       "maxLength": 3,
       "placeHolder": "Item2"
      }
     ]
    },
    {
     "type": "panel",
     "name": "panel2",
     "elements": [
      {
       "type": "radiogroup",
       "name": "Bicycle",
       "title": "Bicycle",
       "choices": [
        {
         "value": "Yes",
         "text": "Yes"
        },
        {
         "value": "No",
         "text": "No"
        }
       ]
      },
      {
       "type": "text",
       "name": "TotalNo02",
       "visibleIf": "{Bicycle} = 'Yes'",
       "title": "Total No.",
       "maxLength": 3,
       "placeHolder": "Total No."
      },
      {
       "type": "text",
       "name": "YearOld03",
       "visibleIf": "{Bicycle} = 'Yes'",
       "title": "Year Old",
       "maxLength": 3,
       "placeHolder": "Item1"
      },
      {
       "type": "text",
       "name": "YearOld04",
       "visibleIf": "{Bicycle} = 'Yes'",
       "title": "Year  Old",
       "maxLength": 3,
       "placeHolder": "Item2"
      }
     ]
    },
    {
     "type": "panel",
     "name": "panel3",
     "elements": [
      {
       "type": "radiogroup",
       "name": "Boatcanoe",
       "title": "Boat/canoe",
       "choices": [
        {
         "value": "Yes",
         "text": "Yes"
        },
        {
         "value": "No",
         "text": "No"
        }
       ]
      },
      {
       "type": "text",
       "name": "TotalNo03",
       "visibleIf": "{Boatcanoe} = 'Yes'",
       "title": "Total No.",
       "maxLength": 3,
       "placeHolder": "Total No."
      },
      {
       "type": "text",
       "name": "YearOld05",
       "visibleIf": "{Boatcanoe} = 'Yes'",
       "title": "Year Old",
       "maxLength": 3,
       "placeHolder": "Item1"
      },
      {
       "type": "text",
       "name": "YearOld06",
       "visibleIf": "{Boatcanoe} = 'Yes'",
       "title": "Year  Old",
       "maxLength": 3,
       "placeHolder": "Item2"
      }
     ]
    },
    {
     "type": "panel",
     "name": "panel4",
     "elements": [
      {
       "type": "radiogroup",
       "name": "Bus",
       "title": "Bus",
       "choices": [
        {
         "value": "Yes",
         "text": "Yes"
        },
        {
         "value": "No",
         "text": "No"
        }
       ]
      },
      {
       "type": "text",
       "name": "TotalNo04",
       "visibleIf": "{Bus} = 'Yes'",
       "title": "Total No.",
       "maxLength": 3,
       "placeHolder": "Total No."
      },
      {
       "type": "text",
       "name": "YearOld07",
       "visibleIf": "{Bus} = 'Yes'",
       "title": "Year Old",
       "maxLength": 3,
       "placeHolder": "Item1"
      },
      {
       "type": "text",
       "name": "YearOld08",
       "visibleIf": "{Bus} = 'Yes'",
       "title": "Year  Old",
       "maxLength": 3,
       "placeHolder": "Item2"
      }
     ]
    },
    {
     "type": "panel",
     "name": "panel5",
     "elements": [
      {
       "type": "radiogroup",
       "name": "CarVan",
       "title": "Car/Van",
       "choices": [
        {
         "value": "Yes",
         "text": "Yes"
        },
        {
         "value": "No",
         "text": "No"
        }
       ]
      },
      {
       "type": "text",
       "name": "TotalNo05",
       "visibleIf": "{CarVan} = 'Yes'",
       "title": "Total No.",
       "maxLength": 3,
       "placeHolder": "Total No."
      },
      {
       "type": "text",
       "name": "YearOld09",
       "visibleIf": "{CarVan} = 'Yes'",
       "title": "Year Old",
       "maxLength": 3,
       "placeHolder": "Item1"
      },
      {
       "type": "text",
       "name": "YearOld10",
       "visibleIf": "{CarVan} = 'Yes'",
       "title": "Year  Old",
       "maxLength": 3,
       "placeHolder": "Item2"
      }
     ]
    },
    {
     "type": "panel",
     "name": "panel6",
     "elements": [
      {
       "type": "radiogroup",
       "name": "ComputerLaptop",
       "title": "Computer/Laptop",
       "choices": [
        {
         "value": "Yes",
         "text": "Yes"
        },
        {
         "value": "No",
         "text": "No"
        }
       ]
      },
      {
       "type": "text",
       "name": "TotalNo06",
       "visibleIf": "{ComputerLaptop} = 'Yes'",
       "title": "Total No.",
       "maxLength": 3,
       "placeHolder": "Total No."
      },
      {
       "type": "text",
       "name": "YearOld11",
       "visibleIf": "{ComputerLaptop} = 'Yes'",
       "title": "Year Old",
       "maxLength": 3,
       "placeHolder": "Item1"
      },
      {
       "type": "text",
       "name": "YearOld12",
       "visibleIf": "{ComputerLaptop} = 'Yes'",
       "title": "Year  Old",
       "maxLength": 3,
       "placeHolder": "Item2"
      }
     ]
    },
    {
     "type": "panel",
     "name": "panel7",
     "elements": [
      {
       "type": "radiogroup",
       "name": "Landtelephone",
       "title": "Land telephone",
       "choices": [
        {
         "value": "Yes",
         "text": "Yes"
        },
        {
         "value": "No",
         "text": "No"
        }
       ]
      },
      {
       "type": "text",
       "name": "TotalNo07",
       "visibleIf": "{Landtelephone} = 'Yes'",
       "title": "Total No.",
       "maxLength": 3,
       "placeHolder": "Total No."
      },
      {
       "type": "text",
       "name": "YearOld13",
       "visibleIf": "{Landtelephone} = 'Yes'",
       "title": "Year Old",
       "maxLength": 3,
       "placeHolder": "Item1"
      },
      {
       "type": "text",
       "name": "YearOld14",
       "visibleIf": "{Landtelephone} = 'Yes'",
       "title": "Year  Old",
       "maxLength": 3,
       "placeHolder": "Item2"
      }
     ]
    },
    {
     "type": "panel",
     "name": "panel8",
     "elements": [
      {
       "type": "radiogroup",
       "name": "Mobilephone",
       "title": "Mobile phone",
       "choices": [
        {
         "value": "Yes",
         "text": "Yes"
        },
        {
         "value": "No",
         "text": "No"
        }
       ]
      },
      {
       "type": "text",
       "name": "TotalNo08",
       "visibleIf": "{Mobilephone} = 'Yes'",
       "title": "Total No.",
       "maxLength": 3,
       "placeHolder": "Total No."
      },
      {
       "type": "text",
       "name": "YearOld15",
       "visibleIf": "{Mobilephone} = 'Yes'",
       "title": "Year Old",
       "maxLength": 3,
       "placeHolder": "Item1"
      },
      {
       "type": "text",
       "name": "YearOld16",
       "visibleIf": "{Mobilephone} = 'Yes'",
       "title": "Year  Old",
       "maxLength": 3,
       "placeHolder": "Item2"
      }
     ]
    },
    {
     "type": "panel",
     "name": "panel9",
     "elements": [
      {
       "type": "radiogroup",
       "name": "Motorcycle",
       "title": "Motorcycle",
       "choices": [
        {
         "value": "Yes",
         "text": "Yes"
        },
        {
         "value": "No",
         "text": "No"
        }
       ]
      },
      {
       "type": "text",
       "name": "TotalNo09",
       "visibleIf": "{Motorcycle} = 'Yes'",
       "title": "Total No.",
       "maxLength": 3,
       "placeHolder": "Total No."
      },
      {
       "type": "text",
       "name": "YearOld17",
       "visibleIf": "{Motorcycle} = 'Yes'",
       "title": "Year Old",
       "maxLength": 3,
       "placeHolder": "Item1"
      },
      {
       "type": "text",
       "name": "YearOld18",
       "visibleIf": "{Motorcycle} = 'Yes'",
       "title": "Year  Old",
       "maxLength": 3,
       "placeHolder": "Item2"
      }
     ]
    },
    {
     "type": "panel",
     "name": "panel10",
     "elements": [
      {
       "type": "radiogroup",
       "name": "Radio",
       "title": "Radio",
       "choices": [
        {
         "value": "Yes",
         "text": "Yes"
        },
        {
         "value": "No",
         "text": "No"
        }
       ]
      },
      {
       "type": "text",
       "name": "TotalNo10",
       "visibleIf": "{Radio} = 'Yes'",
       "title": "Total No.",
       "maxLength": 3,
       "placeHolder": "Total No."
      },
      {
       "type": "text",
       "name": "YearOld19",
       "visibleIf": "{Radio} = 'Yes'",
       "title": "Year Old",
       "maxLength": 3,
       "placeHolder": "Item1"
      },
      {
       "type": "text",
       "name": "YearOld20",
       "visibleIf": "{Radio} = 'Yes'",
       "title": "Year Old",
       "maxLength": 3,
       "placeHolder": "Item2"
      }
     ]
    },
    {
     "type": "panel",
     "name": "panel11",
     "elements": [
      {
       "type": "radiogroup",
       "name": "TruckLorry",
       "title": "Truck/Lorry",
       "choices": [
        {
         "value": "Yes",
         "text": "Yes"
        },
        {
         "value": "No",
         "text": "No"
        }
       ]
      },
      {
       "type": "text",
       "name": "TotalNo11",
       "visibleIf": "{TruckLorry} = 'Yes'",
       "title": "Total No.",
       "maxLength": 3,
       "placeHolder": "Total No."
      },
      {
       "type": "text",
       "name": "YearOld21",
       "visibleIf": "{TruckLorry} = 'Yes'",
       "title": "Year Old",
       "maxLength": 3,
       "placeHolder": "Item1"
      },
      {
       "type": "text",
       "name": "YearOld22",
       "visibleIf": "{TruckLorry} = 'Yes'",
       "title": "Year Old",
       "maxLength": 3,
       "placeHolder": "Item2"
      }
     ]
    },
    {
     "type": "panel",
     "name": "panel12",
     "elements": [
      {
       "type": "radiogroup",
       "name": "TV",
       "title": "TV",
       "choices": [
        {
         "value": "Yes",
         "text": "Yes"
        },
        {
         "value": "No",
         "text": "No"
        }
       ]
      },
      {
       "type": "text",
       "name": "TotalNo12",
       "visibleIf": "{TV} = 'Yes'",
       "title": "Total No.",
       "maxLength": 3,
       "placeHolder": "Total No."
      },
      {
       "type": "text",
       "name": "YearOld23",
       "visibleIf": "{TV} = 'Yes'",
       "title": "Year Old",
       "maxLength": 3,
       "placeHolder": "Item1"
      },
      {
       "type": "text",
       "name": "YearOld24",
       "visibleIf": "{TV} = 'Yes'",
       "title": "Year Old",
       "maxLength": 3,
       "placeHolder": "Item2"
      }
     ]
    }
   ]
  },
  {
   "name": "Income Sources",
   "elements": [
    {
     "type": "dropdown",
     "name": "Mainsoucehouseholdincome",
     "title": "Main souce of household's income?",
     "choices": [
      {
       "value": "Pension",
       "text": "Pension"
      },
      {
       "value": "Salaried Employee",
       "text": "Salaried Employee"
      },
      {
       "value": "Self-employeed",
       "text": "Self-employeed"
      }
     ]
    },
    {
     "type": "dropdown",
     "name": "Secondmainincomesource",
     "title": "House's second main income source",
     "choices": [
      {
       "value": "Pension",
       "text": "Pension"
      },
      {
       "value": "Salaried Employee",
       "text": "Salaried Employee"
      },
      {
       "value": "Self-employeed",
       "text": "Self-employeed"
      }
     ]
    },
    {
     "type": "dropdown",
     "name": "householdreceivehelpinformofmoney",
     "title": "Inthe past 12 months,did this household receive help \n in the form of money(any goods)from individual(s) not leaving in the household?",
     "choices": [
      {
       "value": "Yes",
       "text": "Yes"
      },
      {
       "value": "No",
       "text": "No"
      }
     ]
    },
    {
     "type": "panel",
     "name": "panel19",
     "elements": [
      {
       "type": "text",
       "name": "howmanytimes",
       "title": "If yes how many times?"
      },
      {
       "type": "text",
       "name": "amountreceivedinthelast12months",
       "title": "In total, what was the amount received in the last 12 months?"
      }
     ],
     "visibleIf": "{householdreceivehelpinformofmoney} = 'Yes'"
    },
    {
     "type": "dropdown",
     "name": "householdreceivedcollectedmoneygoods",
     "title": "In the past 12 months,has this household received or  collected any aid(money  and/or  goods)from any  organization?",
     "choices": [
      {
       "value": "Yes",
       "text": "Yes"
      },
      {
       "value": "No",
       "text": "No"
      }
     ],
     "hideIfChoicesEmpty": true
    },
    {
     "type": "dropdown",
     "name": "aidhashouseholdreceived",
     "title": "If yes,what type of aid has the household received?",
     "choices": [
      {
       "value": "Cash",
       "text": "Cash"
      },
      {
       "value": "Agricultural inputs",
       "text": "Agricultural inputs"
      },
      {
       "value": "Water",
       "text": "Water"
      }
     ],
     "hideIfChoicesEmpty": true,
     "choicesVisibleIf": "{householdreceivedcollectedmoneygoods} = 'Yes'"
    },
    {
     "type": "dropdown",
     "name": "howfrequently",
     "title": "How frequently?",
     "choices": [
      {
       "value": "Annually",
       "text": "Annually"
      },
      {
       "value": "Quarterly",
       "text": "Quarterly"
      },
      {
       "value": "Weekly",
       "text": "Weekly"
      },
      {
       "value": "Other",
       "text": "Other"
      }
     ],
     "hideIfChoicesEmpty": true,
     "choicesVisibleIf": "{householdreceivedcollectedmoneygoods} = 'Yes'"
    },
    {
     "type": "dropdown",
     "name": "fromwhichtypeoforganization",
     "title": "From which type of organization?",
     "choices": [
      {
       "value": "Government",
       "text": "Government"
      },
      {
       "value": "Religious",
       "text": "Religious"
      },
      {
       "value": "Community Organization",
       "text": "Community Organization"
      }
     ],
     "hideIfChoicesEmpty": true,
     "choicesVisibleIf": "{householdreceivedcollectedmoneygoods} = 'Yes'"
    }
   ]
  },
  {
   "name": "Agricultural Activity",
   "elements": [
    {
     "type": "dropdown",
     "name": "anyoneinyourhouseholdcultivateland",
     "title": "J.01 Does anyone in your household  cultivate land?",
     "choices": [
      {
       "value": "No",
       "text": "No"
      },
      {
       "value": "Yes",
       "text": "Yes"
      }
     ]
    },
    {
     "type": "panel",
     "name": "panel13",
     "elements": [
      {
       "type": "panel",
       "name": "panel101",
       "elements": [
        {
         "type": "text",
         "name": "Howmuchlanddoeshouseholdcultivate",
         "title": "J.02 How much land does the  household cultivate?",
         "TextSize": "5",
         "inputType": "label"
        },
        {
         "type": "text",
         "name": "Owned",
         "title": "J.02.a Owned",
         "maxLength": 4
        },
        {
         "type": "text",
         "name": "Rented",
         "title": "J.02.c Rented",
         "maxLength": 4
        },
        {
         "type": "text",
         "name": "Usedforfree",
         "title": "J.02.b Used for  free",
         "maxLength": 4
        }
       ]
      },
      {
       "type": "dropdown",
       "name": "Ifownedbywhom",
       "title": "J.03 If owned,by whom?",
       "choices": [
        {
         "value": "Both",
         "text": "Both"
        },
        {
         "value": "Female member",
         "text": "Female member"
        },
        {
         "value": "Male member",
         "text": "Male member"
        }
       ]
      },
      {
       "type": "panel",
       "name": "panel102",
       "elements": [
        {
         "type": "text",
         "name": "typeofecology",
         "title": "J.04 What type of ecology? \n(Specify how many hectares of each  type of land)",
         "TextSize": "5",
         "inputType": "label"
        },
        {
         "type": "text",
         "name": "Irrigated",
         "title": "Irrigated",
         "maxLength": 4
        },
        {
         "type": "text",
         "name": "Pasture",
         "title": "Pasture",
         "maxLength": 4
        },
        {
         "type": "text",
         "name": "RainfedHigh",
         "title": "Rain fed, High",
         "maxLength": 4
        },
        {
         "type": "text",
         "name": "RainfedLow",
         "title": "Rain fed, Low",
         "maxLength": 4
        }
       ]
      },
      {
       "type": "panel",
       "name": "panel14",
       "elements": [
        {
         "type": "text",
         "name": "cultivatedwithcropsforfamilyuseduringlast12months",
         "title": "J.05 How much land was cultivated with the following crops for sale or family use during the last 12 months?\n(Specify how many hectares foir each crop)",
         "TextSize": "5",
         "inputType": "label"
        },
        {
         "type": "text",
         "name": "Cereals",
         "title": "Cereals",
         "maxLength": 4
        },
        {
         "type": "text",
         "name": "Fruittrees",
         "title": "Fruit trees",
         "maxLength": 4
        },
        {
         "type": "text",
         "name": "Groundnut",
         "title": "Groundnut",
         "maxLength": 4
        },
        {
         "type": "text",
         "name": "Legumes",
         "title": "Legumes",
         "maxLength": 4
        },
        {
         "type": "text",
         "name": "Tubers",
         "title": "Tubers",
         "maxLength": 4
        },
        {
         "type": "text",
         "name": "Vegetables",
         "title": "Vegetables",
         "maxLength": 4
        }
       ]
      },
      {
       "type": "matrixdropdown",
       "name": "Control3",
       "title": "J.06 How many household members were responsible for the cultivation?",
       "columns": [
        {
         "name": "Male",
         "title": "Male",
         "cellType": "text"
        },
        {
         "name": "Female",
         "title": "Female",
         "cellType": "text"
        }
       ],
       "cellType": "text",
       "rows": [
        {
         "value": "Cereals01",
         "text": "Cereals"
        },
        {
         "value": "Fruittrees01",
         "text": "Fruittrees"
        },
        {
         "value": "Groundnut01",
         "text": "Groundnut"
        },
        {
         "value": "Legumes01",
         "text": "Legumes"
        },
        {
         "value": "Tubers01",
         "text": "Tubers"
        },
        {
         "value": "Vegetables01",
         "text": "Vegetables"
        }
       ]
      }
     ],
     "visibleIf": "{anyoneinyourhouseholdcultivateland} = 'Yes'"
    },
    {
     "type": "dropdown",
     "name": "housholdmemberinvolvedincatchingorfarminglast12months",
     "title": "J.07 Was any houshold member involved in catching or farming fish for sale or family use in the  last 12 months?",
     "choices": [
      {
       "value": "No",
       "text": "No"
      },
      {
       "value": "Yes",
       "text": "Yes"
      }
     ]
    },
    {
     "type": "panel",
     "name": "panel15",
     "elements": [
      {
       "type": "text",
       "name": "howmanyhouseholdmembers",
       "title": "J.08 How many household members?",
       "TextSize": "5",
       "inputType": "label"
      },
      {
       "type": "text",
       "name": "Male1",
       "title": "Male"
      },
      {
       "type": "text",
       "name": "Female2",
       "title": "Female"
      }
     ],
     "visibleIf": "{housholdmemberinvolvedincatchingorfarminglast12months} = 'Yes'"
    },
    {
     "type": "dropdown",
     "name": "householdownlivestock",
     "title": "J.9 Does anyone of your household own livestock?",
     "choices": [
      {
       "value": "Do not know",
       "text": "Do not know"
      },
      {
       "value": "No",
       "text": "No"
      },
      {
       "value": "Yes",
       "text": "Yes"
      }
     ]
    },
    {
     "type": "panel",
     "name": "panel16",
     "elements": [
      {
       "type": "panel",
       "name": "panel18",
       "elements": [
        {
         "type": "text",
         "name": "livestockdoesthehouseholdown",
         "title": "J.10 How many of  the following livestock does the household own?",
         "TextSize": "5",
         "inputType": "label"
        },
        {
         "type": "text",
         "name": "Cattle01",
         "title": "Cattle",
         "maxLength": 4
        },
        {
         "type": "text",
         "name": "Chicken01",
         "title": "Chicken",
         "maxLength": 4
        },
        {
         "type": "text",
         "name": "Donkeys01",
         "title": "Donkeys",
         "maxLength": 4
        },
        {
         "type": "text",
         "name": "Ducks01",
         "title": "Ducks",
         "maxLength": 4
        },
        {
         "type": "text",
         "name": "Goats01",
         "title": "Goats",
         "maxLength": 4
        },
        {
         "type": "text",
         "name": "Horses01",
         "title": "Horses",
         "maxLength": 4
        },
        {
         "type": "text",
         "name": "Pig01",
         "title": "Pig",
         "maxLength": 4
        },
        {
         "type": "text",
         "name": "Sheep01",
         "title": "Sheep",
         "maxLength": 4
        }
       ]
      },
      {
       "type": "panel",
       "name": "panel17",
       "elements": [
        {
         "type": "text",
         "name": "responsibleforbreedingthelivestock",
         "title": "J.11 Who is responsible for breeding the livestock?",
         "TextSize": "5",
         "inputType": "label"
        },
        {
         "type": "dropdown",
         "name": "Cattle02",
         "title": "Cattle",
         "choices": [
          {
           "value": "All the above",
           "text": "All the above"
          },
          {
           "value": "Female Member",
           "text": "Female Member"
          },
          {
           "value": "Male Member",
           "text": "Male Member"
          },
          {
           "value": "People outside the  household",
           "text": "People outside the  household"
          }
         ]
        },
        {
         "type": "dropdown",
         "name": "Chicken02",
         "title": "Chicken",
         "choices": [
          {
           "value": "All the above",
           "text": "All the above"
          },
          {
           "value": "Female Member",
           "text": "Female Member"
          },
          {
           "value": "Male Member",
           "text": "Male Member"
          },
          {
           "value": "People outside the  household",
           "text": "People outside the  household"
          }
         ]
        },
        {
         "type": "dropdown",
         "name": "Donkeys02",
         "title": "Donkeys",
         "choices": [
          {
           "value": "All the above",
           "text": "All the above"
          },
          {
           "value": "Female Member",
           "text": "Female Member"
          },
          {
           "value": "Male Member",
           "text": "Male Member"
          },
          {
           "value": "People outside the  household",
           "text": "People outside the  household"
          }
         ]
        },
        {
         "type": "dropdown",
         "name": "Ducks02",
         "title": "Ducks",
         "choices": [
          {
           "value": "All the above",
           "text": "All the above"
          },
          {
           "value": "Female Member",
           "text": "Female Member"
          },
          {
           "value": "Male Member",
           "text": "Male Member"
          },
          {
           "value": "People outside the  household",
           "text": "People outside the  household"
          }
         ]
        },
        {
         "type": "dropdown",
         "name": "Goats02",
         "title": "Goats",
         "choices": [
          {
           "value": "All the above",
           "text": "All the above"
          },
          {
           "value": "Female Member",
           "text": "Female Member"
          },
          {
           "value": "Male Member",
           "text": "Male Member"
          },
          {
           "value": "People outside the  household",
           "text": "People outside the  household"
          }
         ]
        },
        {
         "type": "dropdown",
         "name": "Horses02",
         "title": "Horses",
         "choices": [
          {
           "value": "All the above",
           "text": "All the above"
          },
          {
           "value": "Female Member",
           "text": "Female Member"
          },
          {
           "value": "Male Member",
           "text": "Male Member"
          },
          {
           "value": "People outside the  household",
           "text": "People outside the  household"
          }
         ]
        },
        {
         "type": "dropdown",
         "name": "Pigs02",
         "title": "Pigs",
         "choices": [
          {
           "value": "All the above",
           "text": "All the above"
          },
          {
           "value": "Female Member",
           "text": "Female Member"
          },
          {
           "value": "Male Member",
           "text": "Male Member"
          },
          {
           "value": "People outside the  household",
           "text": "People outside the  household"
          }
         ]
        },
        {
         "type": "dropdown",
         "name": "Sheep02",
         "title": "Sheep",
         "choices": [
          {
           "value": "All the above",
           "text": "All the above"
          },
          {
           "value": "Female Member",
           "text": "Female Member"
          },
          {
           "value": "Male Member",
           "text": "Male Member"
          },
          {
           "value": "People outside the  household",
           "text": "People outside the  household"
          }
         ]
        }
       ]
      }
     ],
     "visibleIf": "{householdownlivestock} = 'Yes'"
    }
   ]
  },
  {
   "name": "Impact of Shocks",
   "elements": [
    {
     "type": "dropdown",
     "name": "householdlivelihoodactivitiesbeenaffected",
     "title": "K.01 In  the last 12  months,have the household's livelihood activities been affected by any major negative event?",
     "choices": [
      {
       "value": "No",
       "text": "No"
      },
      {
       "value": "Yes",
       "text": "Yes"
      }
     ]
    },
    {
     "type": "panel",
     "name": "panel20",
     "elements": [
      {
       "type": "dropdown",
       "name": "whichlivelihoodwasaffected",
       "title": "K.02 If Yes,which livelihood was affected?",
       "choices": [
        {
         "value": "Crops",
         "text": "Crops"
        },
        {
         "value": "Labour/employment",
         "text": "Labour/employment"
        },
        {
         "value": "Livestock",
         "text": "Livestock"
        },
        {
         "value": "Other(Specify)",
         "text": "Other(Specify)"
        }
       ]
      },
      {
       "type": "panel",
       "name": "panel22",
       "elements": [
        {
         "type": "text",
         "name": "Control2",
         "title": "K.02.a If  select  other,which livelihood was affected?"
        }
       ],
       "visibleIf": "{whichlivelihoodwasaffected} = 'Other(Specify)'"
      },
      {
       "type": "panel",
       "name": "panel21",
       "elements": [
        {
         "type": "text",
         "name": "typeofshockwhichaffectedhouseholdactivities",
         "title": "K.03 What is the main type of shock which affected the household  activities?",
         "TextSize": "5",
         "inputType": "label"
        },
        {
         "type": "dropdown",
         "name": "Crops01",
         "title": "K.03.a Crops",
         "choices": [
          {
           "value": "Lossofincome/employment",
           "text": "Lossofincome/employment"
          },
          {
           "value": "Bush/House fire",
           "text": "Bush/House fire"
          },
          {
           "value": "Drought",
           "text": "Drought"
          },
          {
           "value": "Flood",
           "text": "Flood"
          },
          {
           "value": "Other(Specify)",
           "text": "Other(Specify)"
          }
         ]
        },
        {
         "type": "dropdown",
         "name": "Livestock01",
         "title": "K.03.b Livestock",
         "choices": [
          {
           "value": "Lossofincome/employment",
           "text": "Lossofincome/employment"
          },
          {
           "value": "Bush/House fire",
           "text": "Bush/House fire"
          },
          {
           "value": "Drought",
           "text": "Drought"
          },
          {
           "value": "Flood",
           "text": "Flood"
          },
          {
           "value": "Other(Specify)",
           "text": "Other(Specify)"
          }
         ]
        },
        {
         "type": "dropdown",
         "name": "Labouremployment01",
         "title": "K.03.c Labour/employment",
         "choices": [
          {
           "value": "Lossofincome/employment",
           "text": "Lossofincome/employment"
          },
          {
           "value": "Bush/House fire",
           "text": "Bush/House fire"
          },
          {
           "value": "Drought",
           "text": "Drought"
          },
          {
           "value": "Flood",
           "text": "Flood"
          },
          {
           "value": "Other(Specify)",
           "text": "Other(Specify)"
          }
         ]
        },
        {
         "type": "dropdown",
         "name": "Other(specify)01",
         "title": "K.03.d Other(specify)",
         "choices": [
          {
           "value": "Lossofincome/employment",
           "text": "Lossofincome/employment"
          },
          {
           "value": "Bush/House fire",
           "text": "Bush/House fire"
          },
          {
           "value": "Drought",
           "text": "Drought"
          },
          {
           "value": "Flood",
           "text": "Flood"
          },
          {
           "value": "Other(Specify)",
           "text": "Other(Specify)"
          }
         ]
        }
       ]
      },
      {
       "type": "panel",
       "name": "panel23",
       "elements": [
        {
         "type": "text",
         "name": "judgetheseverityofthelosses",
         "title": "K.04 How do you judge the severity of the losses caused by the shock?",
         "TextSize": "5",
         "inputType": "label"
        },
        {
         "type": "dropdown",
         "name": "Crops02",
         "title": "K.04.a Crops",
         "choices": [
          {
           "value": "Very severe",
           "text": "Very severe"
          },
          {
           "value": "Severe",
           "text": "Severe"
          },
          {
           "value": "Mild/moderate",
           "text": "Mild/moderate"
          }
         ]
        },
        {
         "type": "dropdown",
         "name": "Livestock02",
         "title": "K.04.b Livestock",
         "choices": [
          {
           "value": "Very severe",
           "text": "Very severe"
          },
          {
           "value": "Severe",
           "text": "Severe"
          },
          {
           "value": "Mild/moderate",
           "text": "Mild/moderate"
          }
         ]
        },
        {
         "type": "dropdown",
         "name": "Labouremployment02",
         "title": "K.04.c Labour/employment",
         "choices": [
          {
           "value": "Very severe",
           "text": "Very severe"
          },
          {
           "value": "Severe",
           "text": "Severe"
          },
          {
           "value": "Mild/moderate",
           "text": "Mild/moderate"
          }
         ]
        },
        {
         "type": "dropdown",
         "name": "Other(specify)02",
         "title": "K.04.d Other(specify)",
         "choices": [
          {
           "value": "Very severe",
           "text": "Very severe"
          },
          {
           "value": "Severe",
           "text": "Severe"
          },
          {
           "value": "Mild/moderate",
           "text": "Mild/moderate"
          }
         ]
        }
       ]
      }
     ],
     "visibleIf": "{householdlivelihoodactivitiesbeenaffected} = 'Yes'"
    }
   ]
  },
  {
   "name": "Coping Strategies",
   "elements": [
    {
     "type": "panel",
     "name": "panel24",
     "elements": [
      {
       "type": "text",
       "name": "householdneedresortinglivelihoodcopingstrategies",
       "title": "L.01 In the last 12 months, was someone in  this household in need of resorting to any of these livelihood coping  strategies",
       "TextSize": "5",
       "inputType": "label"
      },
      {
       "type": "dropdown",
       "name": "Engageincasuallabor",
       "title": "Engage in casual labor",
       "choices": [
        {
         "value": "Never",
         "text": "Never"
        },
        {
         "value": "Occasionally",
         "text": "Occasionally"
        },
        {
         "value": "Only during the dry period",
         "text": "Only during the dry period"
        },
        {
         "value": "Yes,frequently",
         "text": "Yes,frequently"
        }
       ]
      },
      {
       "type": "dropdown",
       "name": "Sellpropertyassets",
       "title": "Sell property/assets(including livestock)",
       "choices": [
        {
         "value": "Never",
         "text": "Never"
        },
        {
         "value": "Occasionally",
         "text": "Occasionally"
        },
        {
         "value": "Only during the dry period",
         "text": "Only during the dry period"
        },
        {
         "value": "Yes,frequently",
         "text": "Yes,frequently"
        }
       ]
      },
      {
       "type": "dropdown",
       "name": "Borrowmoney",
       "title": "Borrow money",
       "choices": [
        {
         "value": "Never",
         "text": "Never"
        },
        {
         "value": "Occasionally",
         "text": "Occasionally"
        },
        {
         "value": "Only during the dry period",
         "text": "Only during the dry period"
        },
        {
         "value": "Yes,frequently",
         "text": "Yes,frequently"
        }
       ]
      },
      {
       "type": "dropdown",
       "name": "Seekassistancefromfriendscommunityandrelatives",
       "title": "Seek assistance from  friends,community and relatives",
       "choices": [
        {
         "value": "Never",
         "text": "Never"
        },
        {
         "value": "Occasionally",
         "text": "Occasionally"
        },
        {
         "value": "Only during the dry period",
         "text": "Only during the dry period"
        },
        {
         "value": "Yes,frequently",
         "text": "Yes,frequently"
        }
       ]
      },
      {
       "type": "dropdown",
       "name": "Seekassistancefromreliefagencies",
       "title": "Seek assistance from   relief agencies",
       "choices": [
        {
         "value": "Never",
         "text": "Never"
        },
        {
         "value": "Occasionally",
         "text": "Occasionally"
        },
        {
         "value": "Only during the dry period",
         "text": "Only during the dry period"
        },
        {
         "value": "Yes,frequently",
         "text": "Yes,frequently"
        }
       ]
      },
      {
       "type": "dropdown",
       "name": "Relyonremittances",
       "title": "Rely  on remittances",
       "choices": [
        {
         "value": "Never",
         "text": "Never"
        },
        {
         "value": "Occasionally",
         "text": "Occasionally"
        },
        {
         "value": "Only during the dry period",
         "text": "Only during the dry period"
        },
        {
         "value": "Yes,frequently",
         "text": "Yes,frequently"
        }
       ]
      },
      {
       "type": "dropdown",
       "name": "Sandandgravelmining",
       "title": "Sand  and gravel mining",
       "choices": [
        {
         "value": "Never",
         "text": "Never"
        },
        {
         "value": "Occasionally",
         "text": "Occasionally"
        },
        {
         "value": "Only during the dry period",
         "text": "Only during the dry period"
        },
        {
         "value": "Yes,frequently",
         "text": "Yes,frequently"
        }
       ]
      },
      {
       "type": "dropdown",
       "name": "Relocatefamily",
       "title": "Relocate family",
       "choices": [
        {
         "value": "Never",
         "text": "Never"
        },
        {
         "value": "Occasionally",
         "text": "Occasionally"
        },
        {
         "value": "Only during the dry period",
         "text": "Only during the dry period"
        },
        {
         "value": "Yes,frequently",
         "text": "Yes,frequently"
        }
       ]
      },
      {
       "type": "dropdown",
       "name": "Begging01",
       "title": "Begging",
       "choices": [
        {
         "value": "Never",
         "text": "Never"
        },
        {
         "value": "Occasionally",
         "text": "Occasionally"
        },
        {
         "value": "Only during the dry period",
         "text": "Only during the dry period"
        },
        {
         "value": "Yes,frequently",
         "text": "Yes,frequently"
        }
       ]
      }
     ]
    },
    {
     "type": "panel",
     "name": "panel25",
     "elements": [
      {
       "type": "text",
       "name": "householdhavetoresorttothesefoodcopingstrategies",
       "title": "L.02 In the last 12 months, how  often did the household have to resort to any of these food coping strategies?",
       "TextSize": "5",
       "inputType": "label"
      },
      {
       "type": "dropdown",
       "name": "Consumelesspreferredorlessexpensivefood",
       "title": "Consume less preferred or less expensive food",
       "choices": [
        {
         "value": "Never",
         "text": "Never"
        },
        {
         "value": "Occasionally",
         "text": "Occasionally"
        },
        {
         "value": "Only during the dry period",
         "text": "Only during the dry period"
        },
        {
         "value": "Yes,frequently",
         "text": "Yes,frequently"
        }
       ]
      },
      {
       "type": "dropdown",
       "name": "Borrowfoodormoneyfromcommunity",
       "title": "Borrow food or money from a friend/relative/people  from community",
       "choices": [
        {
         "value": "Never",
         "text": "Never"
        },
        {
         "value": "Occasionally",
         "text": "Occasionally"
        },
        {
         "value": "Only during the dry period",
         "text": "Only during the dry period"
        },
        {
         "value": "Yes,frequently",
         "text": "Yes,frequently"
        }
       ]
      },
      {
       "type": "dropdown",
       "name": "Reducethesizeoffoodportions",
       "title": "Reduce the size  of food portions",
       "choices": [
        {
         "value": "Never",
         "text": "Never"
        },
        {
         "value": "Occasionally",
         "text": "Occasionally"
        },
        {
         "value": "Only during the dry period",
         "text": "Only during the dry period"
        },
        {
         "value": "Yes,frequently",
         "text": "Yes,frequently"
        }
       ]
      },
      {
       "type": "dropdown",
       "name": "Reducethenumberofdailymeals",
       "title": "Reduce the number of  daily meals",
       "choices": [
        {
         "value": "Never",
         "text": "Never"
        },
        {
         "value": "Occasionally",
         "text": "Occasionally"
        },
        {
         "value": "Only during the dry period",
         "text": "Only during the dry period"
        },
        {
         "value": "Yes,frequently",
         "text": "Yes,frequently"
        }
       ]
      },
      {
       "type": "dropdown",
       "name": "Restrictconsumptionofadultsforchildrentoeat",
       "title": "Restrict consumption of adults for children to  eat",
       "choices": [
        {
         "value": "Never",
         "text": "Never"
        },
        {
         "value": "Occasionally",
         "text": "Occasionally"
        },
        {
         "value": "Only during the dry period",
         "text": "Only during the dry period"
        },
        {
         "value": "Yes,frequently",
         "text": "Yes,frequently"
        }
       ]
      },
      {
       "type": "dropdown",
       "name": "Spendentiredaywithouteating",
       "title": "Spend entire day(s) without eating",
       "choices": [
        {
         "value": "Never",
         "text": "Never"
        },
        {
         "value": "Occasionally",
         "text": "Occasionally"
        },
        {
         "value": "Only during the dry period",
         "text": "Only during the dry period"
        },
        {
         "value": "Yes,frequently",
         "text": "Yes,frequently"
        }
       ]
      },
      {
       "type": "dropdown",
       "name": "Harvestwildfoodhunting",
       "title": "Harvest wild food/hunting",
       "choices": [
        {
         "value": "Never",
         "text": "Never"
        },
        {
         "value": "Occasionally",
         "text": "Occasionally"
        },
        {
         "value": "Only during the dry period",
         "text": "Only during the dry period"
        },
        {
         "value": "Yes,frequently",
         "text": "Yes,frequently"
        }
       ]
      },
      {
       "type": "dropdown",
       "name": "Merginghouseholdstoeattogether",
       "title": "Merging households to eat together",
       "choices": [
        {
         "value": "Never",
         "text": "Never"
        },
        {
         "value": "Occasionally",
         "text": "Occasionally"
        },
        {
         "value": "Only during the dry period",
         "text": "Only during the dry period"
        },
        {
         "value": "Yes,frequently",
         "text": "Yes,frequently"
        }
       ]
      },
      {
       "type": "dropdown",
       "name": "Begging02",
       "title": "Begging",
       "choices": [
        {
         "value": "Never",
         "text": "Never"
        },
        {
         "value": "Occasionally",
         "text": "Occasionally"
        },
        {
         "value": "Only during the dry period",
         "text": "Only during the dry period"
        },
        {
         "value": "Yes,frequently",
         "text": "Yes,frequently"
        }
       ]
      }
     ]
    }
   ]
  }
 ]
}
""".trimIndent() + "\n"

    /**
     * Runs once per activity instance, and again whenever the system recreates the activity. It
     * first does a guarded parse whose only effect is printing the pages, then installs the
     * Compose tree. The two steps are independent, so a failed parse does not stop the screen from
     * being set up.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // Must come first: ComponentActivity sets up its lifecycle and saved-state handling in its
        // own onCreate, and setContent below attaches the composition to that lifecycle.
        super.onCreate(savedInstanceState)

        // Only JsonSyntaxException is handled here. Any other exception type thrown by the parse
        // or the print leaves onCreate uncaught.
        try {
            // A Gson instance with default settings. It maps JSON keys to fields by exact name,
            // skips keys that Root and its nested types do not declare, and does not set fields
            // whose keys are absent.
            val gson = Gson()
            // json is the raw string above. trimIndent drops its first and last lines because they
            // are blank. It strips no indentation, because the opening brace sits at column zero
            // and sets the minimum indent to 0. The appended newline is trailing whitespace that
            // Gson skips. Inside a raw string, the \n in a title is two literal characters; the
            // JSON parser decodes them into a real line break. The Income Sources help question
            // and the J.04 and J.05 titles therefore hold a line break in any field that keeps
            // them.
            val root = gson.fromJson(json, Root::class.java)
            // Gson fills the list in JSON array order, so index 0 is Demography and index 10 is
            // Coping Strategies, eleven pages in all. The section list numbers its cards in that
            // same order.
            val pages: List<Page> = root.pages
            // println writes the list's toString to standard output, which Android routes to
            // logcat. What appears there depends on how Page renders itself as a string.
            println(pages)
        } catch (e: JsonSyntaxException) {
            // Prints the trace to standard error, which also ends up in logcat. Execution then
            // continues to setContent, so with a malformed definition the section list would meet
            // the same parse error again during composition, where no handler surrounds it.
            e.printStackTrace()
        }

        // Installs the Compose hierarchy as the activity's content. Nothing from the parse above
        // is passed in; the composables reach the json field through the activity instance they
        // are members of.
        setContent {
            ToolbarWithColumnLayout()
        }
    }
    /**
     * Top-level layout: a full-screen column with the title bar above the survey body. It is a
     * member of the activity so that the back button can call the activity's onBackPressed and the
     * body can read the json field without either being passed as a parameter.
     */
    @Composable
    fun ToolbarWithColumnLayout() {
        // Fills the window with the Material 3 theme's background color. No MaterialTheme wrapper
        // is applied around setContent, so colorScheme resolves to the library's default light
        // scheme. Column measures its children in order: the bar takes its own height first, and
        // SurveyScreen's fillMaxSize then receives only the height that remains below it.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(MaterialTheme.colorScheme.background),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            val gson = Gson()
            val root = gson.fromJson(json, Root::class.java)

            // This is the Material 2 TopAppBar, while the Text inside it is the Material 3
            // component. The bar's colors come from backgroundColor and the explicit white on the
            // title and icon, not from a theme. The title slot begins after the navigation icon,
            // so the title is centered within the space to the right of the back button rather
            // than across the full bar. maxLines = 1 keeps a longer title from wrapping the bar.
            TopAppBar(
                title = {
                    Text(
                        text = "Survey",
                        fontWeight = FontWeight.Bold,
                        fontSize = 20.sp,
                        color = Color.White,
                        textAlign = TextAlign.Center,
                        maxLines = 1,
                        modifier = Modifier.fillMaxWidth()
                    )
                },
                modifier = Modifier.fillMaxWidth(),
                navigationIcon = {
                    IconButton(
                        onClick = { onBackPressed() }
                    ) {
                        // contentDescription makes screen readers announce the button as Back. The
                        // white tint matches the title text against the colorPrimary bar. The
                        // click goes to ComponentActivity.onBackPressed, which hands it to the
                        // back dispatcher; unless a callback has been registered there, the
                        // default back behavior finishes the activity.
                        Icon(Icons.Filled.ArrowBack, contentDescription = "Back", tint = Color.White)
                    }
                },
                backgroundColor = colorResource(R.color.colorPrimary)
            )

            // Body content
            SurveyScreen()
        }
    }

    /**
     * Body of the screen. A Box is used so that the Save button can be drawn over the bottom edge
     * while the header and section list fill the rest of the area.
     */
    @Composable
    fun SurveyScreen() {
        // fillMaxSize takes the height left under the top bar, and the opaque background paints
        // that whole area behind the content. TopStart only positions children that set no
        // alignment of their own, which here is the Column.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Color(0xFFF5EAD8)),
            contentAlignment = Alignment.TopStart
        ) {
        // Insets the content 10dp from each side edge and 64dp from the bottom. The list's
        // viewport therefore ends 64dp above the Box's bottom edge, and the button's 56dp slot
        // sits below it, leaving 8dp of free space between them. The visible button surface starts
        // 8dp further down, so the last card, once scrolled fully into view, stays 16dp clear of
        // it.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(start = 10.dp, end = 10.dp, top = 0.dp, bottom = 64.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Comes first so the header keeps its own content height at the top. The list below
            // then gets whatever height remains in the column.
            SurveyHeader()
            // Because the column hands the list a bounded height, the list scrolls inside that
            // space while the header above it stays in place.
            SurveySectionsWithLine()
        }

        // Declared after the Column, so the Box draws it on top of the list. Modifier order sets
        // its size: height(56.dp) fixes the slot before padding is applied, so the padding cuts
        // into that slot. The visible button is then 56 − 2×8 = 40dp tall and 2×16 = 32dp narrower
        // than the Box. align(BottomCenter) pins it to the Box's bottom edge, independent of the
        // Column's padding.
        Button(
            onClick = {},
            modifier = Modifier
                .fillMaxWidth()
                .height(56.dp)
                .align(Alignment.BottomCenter)
                .padding(horizontal = 16.dp, vertical = 8.dp),
            colors = ButtonDefaults.buttonColors(
                backgroundColor = Color(0xFF3F51B5)
            )
        ) {
            Text(text = "Save")
        }
        }
    }

    @Composable
    fun TopBar() {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(56.dp)
                .background(Color(0xFF3F51B5)),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = "Survey",
                color = Color.White,
                style = MaterialTheme.typography.titleLarge
            )
        }
    }

    /**
     * Static summary card above the section list. Both lines are fixed strings, and nothing in it
     * reads the survey definition.
     */
    @Composable
    fun SurveyHeader() {
        // A Material 2 Card. The 16dp vertical padding is applied outside the card, spacing it
        // from the top bar and from the list below. The horizontal padding of zero lets the card
        // span the full column width, which SurveyScreen has already inset by 10dp on each side.
        // An elevation of 4dp draws the card's shadow.
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 0.dp, vertical = 16.dp), // Margin: sticking to edges
            backgroundColor = Color(0xFFFFF8E1), // Light yellow background
            elevation = 4.dp
        ) {
            // CenterHorizontally centers each Text as a block within the card. The
            // TextAlign.Center on each Text then centers its lines within that block, which
            // matters because both strings span two lines.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp), // Inner padding for content
                horizontalAlignment = Alignment.CenterHorizontally // Center align horizontally
            ) {
                // In this ordinary string, \n is a real newline, so the label User sits on the
                // first line and the identifier on the second. The 8dp bottom padding separates
                // this text from the Site text below.
                Text(
                    text = "User \nSampleOwner01_FS_000_SampleBuilding",
                    textAlign = TextAlign.Center, // Center align text
                    style = MaterialTheme.typography.bodyMedium,
                    color = Color.Black,
                    modifier = Modifier.padding(bottom = 8.dp)
                )
                // Follows the same two-line pattern. As the last child it needs no bottom padding,
                // because the Column's 16dp inner padding already closes the card.
                Text(
                    text = "Site \nSampleOwner01",
                    textAlign = TextAlign.Center, // Center align text
                    style = MaterialTheme.typography.bodyMedium,
                    color = Color.Black
                )
            }
        }
    }

    /**
     * Lists one numbered card per survey page. It parses json itself on every composition instead
     * of receiving a parsed Root, so each run builds a fresh Root from the constant.
     */
    @Composable
    fun SurveySectionsWithLine() {
        // This parse has no handler around it, so a JsonSyntaxException here propagates out of
        // composition. The Root built here is the instance that the cards serialize and pass on
        // when tapped.
        val root = Gson().fromJson(json, Root::class.java)

        // Spans the full width and places the list at the upper left. The Box takes its height
        // from the list inside it.
        Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.TopStart) {
            // Composes only the cards that are currently on screen. spacedBy puts 8dp between
            // neighbouring cards but none before the first card or after the last. items(count)
            // calls the item lambda with indices 0 until count, so the eleven pages of the current
            // definition produce indices 0 through 10. An empty pages list produces no cards.
            LazyColumn(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(8.dp) // Space between items
            ) {
                // One list item per survey page
                items(root.pages.size) { index ->
                    SurveySectionItem(root, index)
                }
            }
        }
    }

    /**
     * One row of the section list: the card of page index, numbered from 1.
     */
    @Composable
    fun SurveySectionItem(root: Root, index: Int) {
        // The index comes from the LazyColumn and lies within 0 until pages.size of the same root,
        // so the lookup stays in range. The whole root is passed on, not just the page, because
        // the card's click handler sends the entire survey.
        SectionCardWithLine(root.pages[index].name, index, root)
    }

    /**
     * Draws one tappable section card: a numbered circle beside the section name. position is the
     * zero-based page index. It is displayed as position + 1 but sent unchanged to the next
     * activity.
     */
    @Composable
    fun SectionCardWithLine(sectionName: String, position: Int, root: Root) {
        // Modifier order decides the card's shape and touch area. The 10dp start padding comes
        // before the white rounded background, so it indents the card from the outside. The 16dp
        // padding comes after the background, so it is inner spacing. clickable comes after that
        // inner padding, so only the area inside the 16dp inset responds to taps and shows the
        // ripple, not the card's padded border.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 10.dp)
                .background(Color.White, shape = RoundedCornerShape(8.dp))
                .padding(16.dp).clickable {
                    // Gson writes only the fields that Root and its nested types declare, and by
                    // default it leaves out null fields. The serialized text can therefore differ
                    // from the json constant while describing the same pages as they were parsed.
                    val gson = Gson()
                    // jsonString carries every page, not only the tapped one. The receiver needs
                    // page_index to pick the tapped section out of it.
                    val jsonString = gson.toJson(root)
                    // Inside the clickable lambda, this refers to the activity, which serves as
                    // the Context for an explicit intent aimed at ComposeExampleActivity.
                    val intent = Intent(this, ComposeExampleActivity::class.java).apply {
                        // The key string is what the receiver must look up. A rename here needs
                        // the same change wherever ComposeExampleActivity reads the extra.
                        putExtra("page_data", jsonString)
                        // Sent as a zero-based Int: tapping the card labelled 1 sends 0, and the
                        // card labelled 11 sends 10.
                        putExtra("page_index", position)
                    }
                    // This activity is not finished here, so it stays in the back stack beneath
                    // the new one.
                    startActivity(intent)
                },

            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // Circle with Number
            Box(
                modifier = Modifier
                    .size(32.dp)
                    .background(
                      colorResource(id = R.color.master),
                        shape = CircleShape
                    ),
                contentAlignment = Alignment.Center
            ) {
                // Shows the one-based number: position 0 displays 1 and position 10 displays 11.
                // The Box centers this white text inside a 32dp circle filled with R.color.master.
                Text(
                    text = (position + 1).toString(),
                    color = Color.White,
                    style = MaterialTheme.typography.bodyLarge
                )
            }

            // Space between Circle and Text
            Spacer(modifier = Modifier.width(16.dp))

            // Column for Section Name and Completed Text
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Section Name
                Text(
                    text = sectionName,
                    style = MaterialTheme.typography.bodyLarge
                )

                // Completed Text
                Text(
                    text = "Completed",
                    color = colorResource(id = R.color.master),
                    style = MaterialTheme.typography.bodyMedium
                )
            }
        }
    }

    @Composable
    fun SubmitButton() {
           // Main content area
           Button(
               onClick = {
                // click event here
            },
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 16.dp),

            colors = ButtonDefaults.buttonColors(
           backgroundColor = Color(0xFF3F51B5)
            )

        ) {
            Text("Submit the Survey",color = colorResource(R.color.white))
        }
    }

    /**
     * A design-time preview for the Android Studio layout editor. It renders only the body,
     * without the top app bar. showSystemUi frames the body in a device outline with the system
     * bars, and showBackground paints a background behind it.
     */
    @Preview(showBackground = true, showSystemUi = true)
    @Composable
    fun PreviewSurveyScreen() {
            SurveyScreen()
    }
}
