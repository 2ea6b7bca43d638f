/*
 * Runs the household agricultural questionnaire. It loads master option lists and the household's
 * saved agricultural JSON from the local database, builds one input row per crop, ecology and
 * livestock item, and writes the answers back as a single JSON string on the household record.
 * initView starts a background load that fills the master lists and posts spinner setup and the
 * restore of saved answers to the UI thread. The five row builders post their own UI work, reading
 * the fields that load assigns. Each row's watcher or listener edits the matching element of a
 * shared JSONArray in place, so array position and row position must stay aligned. The buttons
 * lead through validateDraft or validateNext to getAndSaveData or the skip dialog, which rebuild
 * agriculturalObj and save it on a background executor before the activity finishes.
 */
package com.mibetec.sris.activities;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Spinner;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.mibetec.sris.R;
import com.mibetec.sris.Database.Entity.AgriculturalTable;
import com.mibetec.sris.Database.Entity.HouseholdTable;
import com.mibetec.sris.Database.SrisDatabase;
import com.mibetec.sris.databinding.ActivityAgricualturalBinding;
import com.mibetec.sris.utilis.AppExecutors;
import com.mibetec.sris.utilis.Common;
import com.mibetec.sris.utilis.CustomPreference;
import com.mibetec.sris.utilis.masterData.DataItem;
import com.mibetec.sris.widget.MultiSelectionSpinner;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.textfield.TextInputEditText;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutorService;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Handles its own button clicks and spinner selections. The four single-choice spinners report
 * through onItemSelected, which stores the chosen master id in the matching int field that
 * validation and saving read.
 */
public class AgriculturalActivity extends AppCompatActivity implements View.OnClickListener, AdapterView.OnItemSelectedListener {
    RadioButton radioCultivatedLnd,liveStockLand,memberInvolved,radioOwnedWhom;
    /**
     * Progress dialog shown from onCreate. The posted UI block of livestockBreeding, the last
     * builder onCreate calls, dismisses it.
     */
    AlertDialog dialog;
    /**
     * Master option data: each getter returns a JSON string that getDataItems turns into a
     * DataItem list. It is read only inside initView's background task.
     */
    AgriculturalTable agriculturalTable;
    ActivityAgricualturalBinding binding;
    SrisDatabase database;
    /**
     * Household row for the stored hhCode. Its agricultural string stays empty until a first save,
     * and that emptiness decides, in every builder and in both save paths, whether to build fresh
     * entries or use saved ones.
     */
    HouseholdTable householdTable;
    /**
     * Answer arrays with one JSON object per master item, in master order. The row built at index
     * i reads and writes element i, so saved arrays must keep the master list order and length for
     * rows and entries to line up.
     */
    JSONArray cultivationArr,cultivationResArr,liveStockOwnArr,liveStockBreedArr,ecologyArr;
    /**
     * Saved agricultural record, parsed in initView and again in cultCrop. The other builders take
     * their arrays from it without parsing, and both save paths replace it with a newly built
     * object.
     */
    JSONObject agriculturalObj;
    HashMap demographyObj;
    /**
     * Loop counter for initView's walk over demographyList, kept as a field rather than a local.
     */
    int listDataPos;
    /**
     * Master ids picked in the four spinners. 0 is the id setSpinner gives its leading Select
     * entry, so 0 means unanswered. The values 1 and 2 drive the show/hide logic and the save
     * branches.
     */
    int doesCultivatedLndId =0, doesmemberInvolvedId=0, doesOwnliveStockLandId=0, ownedWhomId=0;
    /**
     * Household members as maps that must carry sex and name keys; initView replaces this list
     * with the Gson parse. Its size is the total that validateNext checks the fishing counts
     * against.
     */
    List<HashMap> demographyList = new ArrayList();

    List<DataItem> cropList = new ArrayList<>(),
            liveStockList = new ArrayList<>(),breedList = new ArrayList<>(),
            ecologyList = new ArrayList<>(),doesCultivateLandList= new ArrayList<>(),
            doesCatchingFarmingFishList= new ArrayList<>(),
            doesOwnLivestockList= new ArrayList<>(),
            ownedWhomList= new ArrayList<>();

    /**
     * Display names for the spinner adapters, kept in the same order as their DataItem lists.
     * indexOf on a name therefore gives the spinner position that the restore step selects.
     */
    List<String> doesCultivateLandNameList= new ArrayList<>(),
            doesCatchingFarmingFishNameList= new ArrayList<>(),
            doesOwnLivestockNameList= new ArrayList<>(),
            breedNameList = new ArrayList<>(),
            ownedWhomNameList= new ArrayList<>();

    /**
     * Id of the saved agricultural record. It is restored from the saved JSON and written back
     * unchanged, and it stays 0 for a household with no saved record.
     */
    int agricultureId =0;
    /**
     * Names of the male and female household members, filled from demography. Only their sizes are
     * used, as the upper bounds in the onCreate fishing-count watchers.
     */
    ArrayList<String> maleNameList= new ArrayList<>(), femaleNameList = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAgricualturalBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);

        // The dialog stays up while the background load and the row builders run. Only
        // livestockBreeding dismisses it.
        dialog = Common.openProgressDialog(AgriculturalActivity.this,"Please wait..").create();
        dialog.show();
        // initView hands the database load to an executor and returns at once. The five builders
        // below depend on that load having assigned householdTable and the master lists by the
        // time their posted UI blocks run.
        initView();

        // Apart from initView, cultCrop is the only builder that parses agriculturalObj from the
        // saved string. The other four only read arrays from it.
        cultCrop();
        culRespUi();
        ownLivestock();
        ecology();
        livestockBreeding();



        // The back arrow goes through onBackPressed, which also finishes the activity without
        // saving.
        binding.toolbar.setNavigationOnClickListener(view1 -> onBackPressed());

        // Caps the male fishing count at the number of male members. With 3 names in maleNameList,
        // typing 4 clears the field and shows a snackbar. Clearing fires this watcher again with
        // empty text, which the isEmpty check lets through. initView's restore block is posted to
        // the UI thread and cannot run until onCreate returns, so restored counts pass through
        // this watcher too.
        binding.textInputMale.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }
            @Override
            public void afterTextChanged(Editable s) {
                if(!s.toString().isEmpty()){
                    if(Integer.parseInt(s.toString()) > maleNameList.size()){
                        binding.textInputMale.getText().clear();
                        Common.showSnackBar(binding.parentView,"(*) Male member shouldn't be greater than total household male member no !");
                    }
                }
            }
        });

        // Applies the same cap to the female count, using the size of femaleNameList.
        binding.textInputFemale.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }
            @Override
            public void afterTextChanged(Editable s) {
                if(!s.toString().isEmpty()){
                    if(Integer.parseInt(s.toString()) > femaleNameList.size()){
                        binding.textInputFemale.getText().clear();
                        Common.showSnackBar(binding.parentView,"(*) Female member shouldn't be greater than total household female member no !");
                    }
                }
            }
        });


    }

    /**
     * Posted to the UI thread because initView calls it from its background task. It inserts a
     * Select item with id 0 at the head of the DataItem list and copies every name into
     * spinnerData. Spinner position 0 therefore means no choice, and position i matches
     * dataItemsList.get(i), which onItemSelected relies on. Calling it twice for the same lists
     * would add a second Select item.
     */
    private void setSpinner(List<DataItem> dataItemsList, List<String> spinnerData, Spinner spinner){
        runOnUiThread(()->{
            dataItemsList.add(0,new DataItem("Select",0));
            for (DataItem dataItem: dataItemsList) {
                spinnerData.add(dataItem.getName());
            }

            // The adapter shows names only; ids are recovered by position from the DataItem list.
            ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(this, R.layout.textview_layout, spinnerData);

            spinner.setAdapter(arrayAdapter);

        });
    }

    /**
     * Builds one livestock-count row per livestock item and sets liveStockOwnArr. With no saved
     * record, or with a saved ownlivestock array that is empty, it creates fresh entries with
     * ownid 0 and count 0. Otherwise it uses the saved array and builds rows over liveStockList,
     * so row i shows saved element i. It reads agriculturalObj without parsing it, relying on an
     * earlier parse.
     */
    private void ownLivestock(){
        ExecutorService executor = AppExecutors.getExecutor();
        executor.execute(() -> {
            runOnUiThread(()->{

                // Row index passed to each row, so that row's watcher edits element index of
                // liveStockOwnArr.
                int index=0;

                if(householdTable.getAgricultural().equalsIgnoreCase("")){
                    List<HashMap> cultivationResList= new ArrayList<>();

                    for (DataItem dataItem: liveStockList) {

                        HashMap map = new HashMap<>();
                        map.put("ownid","0");
                        map.put("liveStockName",dataItem.getName());
                        map.put("livestockid",""+dataItem.getId());
                        map.put("nooflivestockown","0");
                        cultivationResList.add(map);
                        // On first use the row is built before liveStockOwnArr is assigned below,
                        // so the null check in createLiveStockOwnUI skips the prefill. The watcher
                        // looks the array up only when text changes, by which time it is set.
                        createLiveStockOwnUI(index,dataItem.getName());
                        index++;
                    }
                    // The JSONArray constructor wraps each map as a JSONObject. Those objects are
                    // what the row watchers update.
                    liveStockOwnArr = new JSONArray(cultivationResList);
                }else{
                    try {
                        liveStockOwnArr = agriculturalObj.getJSONArray("ownlivestock");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    // Both save paths store an empty array when the livestock answer is not 1.
                    // Such a record gets fresh zero entries here, so the rows still have elements
                    // to bind to.
                    if(liveStockOwnArr.length() == 0){
                        List<HashMap> cultivationResList= new ArrayList<>();

                        for (DataItem dataItem: liveStockList) {

                            HashMap map = new HashMap<>();
                            map.put("ownid","0");
                            map.put("liveStockName",dataItem.getName());
                            map.put("livestockid",""+dataItem.getId());
                            map.put("nooflivestockown","0");
                            cultivationResList.add(map);
                            createLiveStockOwnUI(index,dataItem.getName());
                            index++;
                        }
                        liveStockOwnArr = new JSONArray(cultivationResList);
                    }else{
                        // Saved entries are matched to rows by position only. The liveStockName
                        // stored in each entry is never compared with the master name.
                        for (DataItem dataItem: liveStockList) {
                            createLiveStockOwnUI(index,dataItem.getName());
                            index++;
                        }
                    }

                }

            });
        });


        // shutdown lets the task already submitted run to completion; it only stops the executor
        // from accepting new tasks.
        executor.shutdown();
    }


    /**
     * Builds one hectares row per crop and sets cultivationArr, using the same fresh-or-saved
     * pattern as ownLivestock; fresh entries start with 0 hectares. It is the builder that parses
     * agriculturalObj from the household's saved string, and ecology, culRespUi, ownLivestock and
     * livestockBreeding then read their arrays from that object.
     */
    private void cultCrop(){
        ExecutorService executor = AppExecutors.getExecutor();
        executor.execute(() -> {
            runOnUiThread(()->{
                int index=0;

                if(householdTable.getAgricultural().equalsIgnoreCase("")){
                    List<HashMap> cultivationList= new ArrayList<>();

                    for (DataItem dataItem: cropList) {

                        HashMap map = new HashMap<>();
                        map.put("cultivationid","0");
                        map.put("cropName",dataItem.getName());
                        map.put("cropid",""+dataItem.getId());
                        map.put("cultivatedinhectares","0");
                        cultivationList.add(map);
                        createCultivationCropUI(index,dataItem.getName());
                        index++;
                    }
                    cultivationArr = new JSONArray(cultivationList);
                }else{
                    try {
                        // Assigns agriculturalObj here as well as in initView. The later builders
                        // take their arrays from it without parsing.
                        agriculturalObj = new JSONObject(householdTable.getAgricultural());
                        cultivationArr = agriculturalObj.getJSONArray("cultivation");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    // An empty saved cultivation array, which the save paths write when land is
                    // not cultivated, gets fresh rows with 0 hectares.
                    if(cultivationArr.length() == 0){
                        List<HashMap> cultivationList= new ArrayList<>();

                        for (DataItem dataItem: cropList) {

                            HashMap map = new HashMap<>();
                            map.put("cultivationid","0");
                            map.put("cropName",dataItem.getName());
                            map.put("cropid",""+dataItem.getId());
                            map.put("cultivatedinhectares","0");
                            cultivationList.add(map);
                            createCultivationCropUI(index,dataItem.getName());
                            index++;
                        }
                        cultivationArr = new JSONArray(cultivationList);
                    }else{
                        for (DataItem dataItem: cropList) {
                            createCultivationCropUI(index,dataItem.getName());
                            index++;
                        }
                    }

                }


            });
        });


        executor.shutdown();
    }

    /**
     * Builds one hectares row per ecology item and sets ecologyArr, like cultCrop, except that
     * fresh entries start with an empty string instead of 0. validateNext treats an empty string
     * as unanswered. With land cultivated, every ecology row must therefore be filled before Next
     * succeeds, while crop rows start at 0 and only block Next if cleared.
     */
    private void ecology(){
        ExecutorService executor = AppExecutors.getExecutor();
        executor.execute(() -> {
            runOnUiThread(()->{

                int index=0;

                if(householdTable.getAgricultural().equalsIgnoreCase("")){
                    List<HashMap> cultivationResList= new ArrayList<>();

                    for (DataItem dataItem: ecologyList) {

                        HashMap map = new HashMap<>();
                        map.put("eclid","0");
                        map.put("ecologyName",dataItem.getName());
                        map.put("ecologyid",""+dataItem.getId());
                        map.put("ecologyinhectares","");
                        cultivationResList.add(map);
                        createEcologyUI(index,dataItem.getName());
                        index++;
                    }
                    ecologyArr = new JSONArray(cultivationResList);
                }else{
                    try {
                        ecologyArr = agriculturalObj.getJSONArray("ecology");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    if(ecologyArr.length() == 0){
                        List<HashMap> cultivationResList= new ArrayList<>();

                        for (DataItem dataItem: ecologyList) {

                            HashMap map = new HashMap<>();
                            map.put("eclid","0");
                            map.put("ecologyName",dataItem.getName());
                            map.put("ecologyid",""+dataItem.getId());
                            map.put("ecologyinhectares","");
                            cultivationResList.add(map);
                            createEcologyUI(index,dataItem.getName());
                            index++;
                        }
                        ecologyArr = new JSONArray(cultivationResList);
                    }else{
                        for (DataItem dataItem: ecologyList) {
                            createEcologyUI(index,dataItem.getName());
                            index++;
                        }
                    }

                }


            });
        });


        executor.shutdown();
    }




    /**
     * Inflates one ecology row, labels it, adds it to parentEcology and binds its hectares field
     * to element index of ecologyArr. The field is prefilled before the watcher is attached, so
     * the prefill does not write back. After that, every edit stores the raw text, and an emptied
     * field stores an empty string.
     */
    private void createEcologyUI(int index,String name){
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        // setMargins takes raw pixels, not density-independent units.
        layoutParams.setMargins(0, 8, 0, 8);

        LayoutInflater inflater = (LayoutInflater) getSystemService( Context.LAYOUT_INFLATER_SERVICE );
        // Inflated without a parent, which is why the layout params are set explicitly before the
        // view is added.
        View myView = inflater.inflate(R.layout.ecology, null);

        AppCompatTextView tvEcologyName = (AppCompatTextView) myView.findViewById(R.id.tvEcologyName);
        tvEcologyName.setText(name);

        TextInputEditText textInputHectares = (TextInputEditText) myView.findViewById(R.id.textInputHectares);

        myView.setLayoutParams(layoutParams);
        binding.parentEcology.addView(myView);


        try {
            // ecologyArr is still null while the first rows of a fresh form are built, because the
            // builder assigns it after its loop. The check skips the prefill in that case.
            if(ecologyArr != null){
                // An empty saved value leaves the field blank. A saved array shorter than the
                // master list makes getJSONObject throw; the exception is only printed and that
                // row gets no prefill.
                if(!ecologyArr.getJSONObject(index).getString("ecologyinhectares").equalsIgnoreCase("")){
                    textInputHectares.setText(ecologyArr.getJSONObject(index).getString("ecologyinhectares"));
                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }



        textInputHectares.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    // The array is looked up through the field at edit time, so the edit goes into
                    // whatever ecologyArr holds at that moment.
                    ecologyArr.getJSONObject(index).put("ecologyinhectares",s.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });



    }

    /**
     * Sets up the toolbar, buttons and spinner listeners on the UI thread, then loads everything
     * else on an executor: the master table, the household row for the stored hhCode, the
     * demography members and all master lists. UI work from that task is posted with
     * runOnUiThread. The spinner setups are posted before the restore block from the same thread,
     * so the adapters exist by the time the restore selects the saved answers.
     */
    private void initView() {
        database = SrisDatabase.getInstance(this);
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setTitle("Agricultural Activity");
        // hhCode in preferences identifies the household for this subtitle, the database lookup
        // and every save; if it is absent, an empty string is used.
        getSupportActionBar().setSubtitle("Household No : " + CustomPreference.with(this).getString("hhCode",""));
        binding.toolbar.setNavigationIcon(ContextCompat.getDrawable(this, R.drawable.ic_back));
        binding.btnDraft.setOnClickListener(this);
        binding.btnNext.setOnClickListener(this);
        binding.btnSkip.setOnClickListener(this);

        // A setSelection call during restore reaches onItemSelected just as a user choice does,
        // which sets the id fields and visibility.
        binding.spnrCultivatedLand.setOnItemSelectedListener(this);
        binding.spnrMemberInvolved.setOnItemSelectedListener(this);
        binding.spnrLiveStockLand.setOnItemSelectedListener(this);
        binding.spnrOwnedWhom.setOnItemSelectedListener(this);

        ExecutorService executor = AppExecutors.getExecutor();
        executor.execute(() -> {

            agriculturalTable = database.agriculturalDao().getAgriculturalMaster();

            householdTable = database.householdDao().getHouseHoldByHhNo(CustomPreference.with(this).getString("hhCode", ""));

            // Gson parses demography into a list of maps. Each member must have sex and name keys,
            // because the loop calls toString on both.
            demographyList = new Gson().fromJson(householdTable.getDemography(), new TypeToken<List<HashMap>>() {}.getType());

            for (listDataPos = 0; listDataPos < demographyList.size(); listDataPos++) {
                demographyObj = demographyList.get(listDataPos);

                // A member whose sex is neither Male nor Female, ignoring case, still counts
                // toward demographyList.size() but lands in neither name list.
                if( demographyObj.get("sex").toString().equalsIgnoreCase("Male")){
                    String sex = Objects.requireNonNull(demographyList.get(listDataPos).get("name")).toString();
                    maleNameList.add(sex);
                }

                if( demographyObj.get("sex").toString().equalsIgnoreCase("Female")){
                    String sex = Objects.requireNonNull(demographyList.get(listDataPos).get("name")).toString();
                    femaleNameList.add(sex);
                }

            }


            // The order of these parsed master lists fixes the row order, and so the element
            // order, of every answer array.
            liveStockList = getDataItems(agriculturalTable.getLivestock());
            cropList = getDataItems(agriculturalTable.getCrop());
            breedList = getDataItems(agriculturalTable.getBreeding());
            ecologyList = getDataItems(agriculturalTable.getEcology());

            doesCultivateLandList  = getDataItems(agriculturalTable.getDoescultivateland());
            doesCatchingFarmingFishList  = getDataItems(agriculturalTable.getCatchingandfarmingfish());
            doesOwnLivestockList = getDataItems(agriculturalTable.getDoesanyoneownlivestock());
            ownedWhomList = getDataItems(agriculturalTable.getIfownedbywhom());

            // Each call posts to the UI thread and inserts a Select item, so from then on these
            // four lists are one entry longer than in the master table.
            setSpinner(doesCultivateLandList,doesCultivateLandNameList,binding.spnrCultivatedLand);
            setSpinner(doesCatchingFarmingFishList,doesCatchingFarmingFishNameList,binding.spnrMemberInvolved);
            setSpinner(doesOwnLivestockList,doesOwnLivestockNameList,binding.spnrLiveStockLand);
            setSpinner(ownedWhomList,ownedWhomNameList,binding.spnrOwnedWhom);

            // breedNameList gets no Select item. It feeds the multi-selection spinners directly,
            // so its positions match breedList.
            for (DataItem dataItem: breedList) {
                breedNameList.add(dataItem.getName());
            }

            // The restore runs only for a household that already has a saved agricultural record.
            if(!householdTable.getAgricultural().equalsIgnoreCase("")){

                try {
                    agriculturalObj = new JSONObject(householdTable.getAgricultural());
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                if(!householdTable.getAgricultural().equalsIgnoreCase("")){
                    try {

                        runOnUiThread(() -> {
                            try {
                                // statusid 0 leaves Next and Draft enabled, 1 disables both, and 2
                                // shows the reject notes with the reject_message text. Skip is
                                // hidden in each of these three cases.
                                if (agriculturalObj.get("statusid").toString().equals("0")){
                                    binding.rejectedNotes.setVisibility(View.GONE);
                                    binding.rejectHeading.setVisibility(View.GONE);
                                    binding.rejectMessage.setVisibility(View.GONE);
                                    binding.btnNext.setEnabled(true);
                                    binding.btnDraft.setEnabled(true);
                                    binding.btnSkip.setVisibility(View.GONE);
                                }else if (agriculturalObj.get("statusid").toString().equals("1")){
                                    binding.rejectedNotes.setVisibility(View.GONE);
                                    binding.rejectHeading.setVisibility(View.GONE);
                                    binding.rejectMessage.setVisibility(View.GONE);
                                    binding.btnNext.setEnabled(false);
                                    binding.btnDraft.setEnabled(false);
                                    binding.btnSkip.setVisibility(View.GONE);
                                }else if (agriculturalObj.get("statusid").toString().equals("2")){
                                    binding.btnSkip.setVisibility(View.GONE);
                                    binding.rejectedNotes.setVisibility(View.VISIBLE);
                                    binding.rejectHeading.setVisibility(View.VISIBLE);
                                    binding.rejectMessage.setVisibility(View.VISIBLE);
                                    binding.rejectMessage.setText(" -> "+agriculturalObj.get("reject_message"));
                                }

                                // get throws JSONException for a missing key. The catch below then
                                // prints it and skips every later restore step. ownedbywhom is the
                                // only key read with optString and a default of 0.
                                agricultureId = Integer.parseInt(agriculturalObj.get("agricultureId").toString());

                                // Each single-choice answer is restored by finding the DataItem
                                // with the saved id and then the spinner position of its name. For
                                // example, saved id 2 with a list of [Select(0), A(1), B(2)] gives
                                // the name B, and indexOf in the names gives position 2.
                                String doesCultivateLandId = agriculturalObj.get("doescultivateland").toString();

                                String doesCultivateLandValue = "";

                                for (DataItem dt: doesCultivateLandList) {
                                    if(dt.getId() ==
                                            Integer.parseInt(doesCultivateLandId))
                                    {   doesCultivateLandValue = dt.getName(); break;  }
                                }

                                binding.spnrCultivatedLand.setSelection(doesCultivateLandNameList.indexOf(doesCultivateLandValue));


                                String ownedWhomId = agriculturalObj.optString("ownedbywhom", "0");

                                String ownedWhomValue = "";
                                for (DataItem dt: ownedWhomList) {
                                    if(dt.getId() ==
                                            Integer.parseInt(ownedWhomId))
                                    {   ownedWhomValue = dt.getName(); break; }
                                }

                                binding.spnrOwnedWhom.setSelection(ownedWhomNameList.indexOf(ownedWhomValue));


                                // When land is cultivated (1), the three land fields are refilled.
                                // With 2, the land, ecology and crop sections are hidden, which
                                // onItemSelected also does for any id other than 1.
                                if (agriculturalObj.get("doescultivateland").toString().equalsIgnoreCase("1")) {
                                    binding.textInputOwned.setText(agriculturalObj.get("ownedland").toString());
                                    binding.textInputRented.setText(agriculturalObj.get("rentedland").toString());
                                    binding.textInputUseFree.setText(agriculturalObj.get("freeland").toString());

                                } else if (agriculturalObj.get("doescultivateland").toString().equalsIgnoreCase("2")) {

                                    binding.cardViewLandRecord.setVisibility(View.GONE);
                                    binding.tvOwnedWhom.setVisibility(View.GONE);
                                    binding.spnrOwnedWhom.setVisibility(View.GONE);
                                    binding.cardViewEcology.setVisibility(View.GONE);
                                    binding.tvWhatEcology.setVisibility(View.GONE);
                                    binding.tvWhatEcologysubHeading.setVisibility(View.GONE);
                                    binding.parentEcology.setVisibility(View.GONE);
                                    binding.parentLandCulCrop.setVisibility(View.GONE);
                                    binding.tvCultivatedSubhead.setVisibility(View.GONE);
                                    binding.tvHowMuchCultivated.setVisibility(View.GONE);
                                    binding.no6Heading.setVisibility(View.GONE);
                                    binding.parentCulCropRespon.setVisibility(View.GONE);
                                    binding.tvResponsible.setVisibility(View.GONE);

                                }



                                // catching or farming fish
                                String doesCatchingFishId = agriculturalObj.get("wasanyhhcatchingfish").toString();
                                String doesCatchingFishValue = "";

                                for (DataItem dt: doesCatchingFarmingFishList) {
                                    if(dt.getId() ==
                                            Integer.parseInt(doesCatchingFishId))
                                    {   doesCatchingFishValue = dt.getName(); break; }
                                }

                                binding.spnrMemberInvolved.setSelection(doesCatchingFarmingFishNameList.indexOf(doesCatchingFishValue));

                                // The counts are set after the name lists are filled, so the
                                // onCreate watchers check them against the household's male and
                                // female totals.
                                if (agriculturalObj.get("wasanyhhcatchingfish").toString().equalsIgnoreCase("1")) {
                                    binding.textInputMale.setText(agriculturalObj.get("noofmalecatching").toString());
                                    binding.textInputFemale.setText(agriculturalObj.get("nooffemalecatching").toString());
                                } else if (agriculturalObj.get("wasanyhhcatchingfish").toString().equalsIgnoreCase("2")) {
                                    binding.cardViewHHMember.setVisibility(View.GONE);
                                }







                                String doesOwnLivestockId = agriculturalObj.get("anyonehhownlivestock").toString();
                                String doesOwnLivestockValue = "";

                                for (DataItem dt: doesOwnLivestockList) {
                                    if(dt.getId() ==
                                            Integer.parseInt(doesOwnLivestockId))
                                    {  doesOwnLivestockValue = dt.getName(); break;  }
                                }

                                binding.spnrLiveStockLand.setSelection(doesOwnLivestockNameList.indexOf(doesOwnLivestockValue));

                                // Only 2 hides the livestock sections here. onItemSelected repeats
                                // this for any id other than 1 once the restored selection is
                                // reported.
                                if (agriculturalObj.get("anyonehhownlivestock").toString().equalsIgnoreCase("2")) {
                                    binding.parentLivestockOwn.setVisibility(View.GONE);
                                    binding.parentLivestockResponsible.setVisibility(View.GONE);
                                    binding.tvLivestockOwn.setVisibility(View.GONE);
                                    binding.tvLivestockRes.setVisibility(View.GONE);
                                }

                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                        });


                    } catch (Exception ex){
                        ex.printStackTrace();
                    }

                }

            }


        });


        executor.shutdown();




    }



    /**
     * Builds one responsibility row per crop, with male and female counts starting at 0, and sets
     * cultivationResArr using the same fresh-or-saved pattern as cultCrop. Its entries follow the
     * same crop order as cultivationArr, but each array is bound only to its own rows.
     */
    private void culRespUi(){
        ExecutorService executor = AppExecutors.getExecutor();
        executor.execute(() -> {
            runOnUiThread(()->{

                int index=0;

                if(householdTable.getAgricultural().equalsIgnoreCase("")){
                    List<HashMap> cultivationResList= new ArrayList<>();

                    for (DataItem dataItem: cropList) {

                        HashMap map = new HashMap<>();
                        map.put("responsibilityid","0");
                        map.put("cropName",dataItem.getName());
                        map.put("cropid",""+dataItem.getId());
                        map.put("noofmale","0");
                        map.put("nooffemale","0");
                        cultivationResList.add(map);
                        createCultivationResUI(index,dataItem.getName());
                        index++;
                    }

                    cultivationResArr = new JSONArray(cultivationResList);
                }else{
                    try {
                        cultivationResArr = agriculturalObj.getJSONArray("cultivationresponsibility");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    // An empty saved array gets fresh zero rows, so every crop still has an
                    // element for its row to edit.
                    if(cultivationResArr.length() == 0) {



                        List<HashMap> cultivationResList = new ArrayList<>();

                        for (DataItem dataItem : cropList) {

                            HashMap map = new HashMap<>();
                            map.put("responsibilityid","0");
                            map.put("cropName",dataItem.getName());
                            map.put("cropid",""+dataItem.getId());
                            map.put("noofmale","0");
                            map.put("nooffemale","0");
                            cultivationResList.add(map);
                            createCultivationResUI(index,dataItem.getName());
                            index++;
                        }

                        cultivationResArr = new JSONArray(cultivationResList);
                    }else{
                        for (DataItem dataItem: cropList) {
                            createCultivationResUI(index,dataItem.getName());
                            index++;
                        }
                    }
                }


            });
        });


        executor.shutdown();
    }



    /**
     * Builds one multi-selection breed row per livestock item and sets liveStockBreedArr. Fresh
     * entries start with empty responsibilityids and responsibilityNms strings. Because it is
     * called last in onCreate, its posted block is the one that dismisses the progress dialog.
     */
    private void livestockBreeding(){
        ExecutorService executor = AppExecutors.getExecutor();
        executor.execute(() -> {
            runOnUiThread(()->{

                int index=0;

                if(householdTable.getAgricultural().equalsIgnoreCase("")){
                    List<HashMap> cultivationResList= new ArrayList<>();

                    for (DataItem dataItem: liveStockList) {

                        HashMap map = new HashMap<>();
                        map.put("breedid","0");
                        map.put("liveStockName",dataItem.getName());
                        map.put("livestockid",""+dataItem.getId());
                        map.put("responsibilityids","");
                        map.put("responsibilityNms","");
                        cultivationResList.add(map);
                        createLiveStockBreedingUI(index,dataItem.getName());
                        index++;
                    }
                    liveStockBreedArr = new JSONArray(cultivationResList);
                }else{
                    try {
                        liveStockBreedArr = agriculturalObj.getJSONArray("breedinglivestock");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    if(liveStockBreedArr.length() == 0){
                        List<HashMap> cultivationResList= new ArrayList<>();

                        for (DataItem dataItem: liveStockList) {

                            HashMap map = new HashMap<>();
                            map.put("breedid","0");
                            map.put("liveStockName",dataItem.getName());
                            map.put("livestockid",""+dataItem.getId());
                            map.put("responsibilityids","");
                            map.put("responsibilityNms","");
                            cultivationResList.add(map);
                            createLiveStockBreedingUI(index,dataItem.getName());
                            index++;
                        }
                        liveStockBreedArr = new JSONArray(cultivationResList);
                    }else{
                        for (DataItem dataItem: liveStockList) {
                            createLiveStockBreedingUI(index,dataItem.getName());
                            index++;
                        }
                    }

                }

                // Runs inside the posted UI block, so the dialog is dismissed on the UI thread
                // after this builder's rows exist.
                dialog.dismiss();
            });
        });


        executor.shutdown();
    }



    /**
     * Inflates a crop hectares row into parentLandCulCrop and binds it to element index of
     * cultivationArr. It uses the same prefill-then-watch order as createEcologyUI. A saved 0 is
     * shown as 0, since only empty strings are skipped.
     */
    private void createCultivationCropUI(int index,String cropName){
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, 8, 0, 8);

        LayoutInflater inflater = (LayoutInflater) getSystemService( Context.LAYOUT_INFLATER_SERVICE );
        View myView = inflater.inflate(R.layout.agri_crop_cultivation, null);

        AppCompatTextView tvCropName = (AppCompatTextView) myView.findViewById(R.id.tvCropName);
        tvCropName.setText(cropName);

        TextInputEditText textInputHectares = (TextInputEditText) myView.findViewById(R.id.textInputHectares);

        myView.setLayoutParams(layoutParams);
        binding.parentLandCulCrop.addView(myView);


        try {
            if(cultivationArr != null){
                // getString throws when the array is shorter than the crop list; the exception is
                // printed and the field stays blank.
                if(!cultivationArr.getJSONObject(index).getString("cultivatedinhectares").equalsIgnoreCase("")){
                    textInputHectares.setText(cultivationArr.getJSONObject(index).getString("cultivatedinhectares"));

                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }



        textInputHectares.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    // Stores the text as typed. Clearing the field stores an empty string, which
                    // validateNext reports as a crop with no hectares.
                    cultivationArr.getJSONObject(index).put("cultivatedinhectares",s.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });



    }

    /**
     * Inflates a crop responsibility row with male and female count fields, bound to the noofmale
     * and nooffemale keys of element index in cultivationResArr. Each field has its own watcher.
     * validateNext only checks that neither count is an empty string.
     */
    private void createCultivationResUI(int index,String cropName){
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, 8, 0, 8);

        LayoutInflater inflater = (LayoutInflater) getSystemService( Context.LAYOUT_INFLATER_SERVICE );
        View myView = inflater.inflate(R.layout.agri_crop_cult_responsibility, null);

        AppCompatTextView tvCropName = (AppCompatTextView) myView.findViewById(R.id.tvCropName);
        tvCropName.setText(cropName);

        TextInputEditText textInputCropMale = (TextInputEditText) myView.findViewById(R.id.textInputCropMale);
        TextInputEditText textInputCropFemale = (TextInputEditText) myView.findViewById(R.id.textInputCropFemale);

        myView.setLayoutParams(layoutParams);
        binding.parentCulCropRespon.addView(myView);


        // Both counts are prefilled before their watchers are attached, so restoring them does not
        // write back into the array.
        try {
            if(cultivationResArr != null){
                if(!cultivationResArr.getJSONObject(index).getString("noofmale").equalsIgnoreCase("")){
                    textInputCropMale.setText(cultivationResArr.getJSONObject(index).getString("noofmale"));
                }

                if(!cultivationResArr.getJSONObject(index).getString("nooffemale").equalsIgnoreCase("")){
                    textInputCropFemale.setText(cultivationResArr.getJSONObject(index).getString("nooffemale"));
                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }



        textInputCropMale.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    cultivationResArr.getJSONObject(index).put("noofmale",s.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });


        textInputCropFemale.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    cultivationResArr.getJSONObject(index).put("nooffemale",s.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });


    }


    /**
     * Inflates a livestock count row into parentLivestockOwn, bound to the nooflivestockown key of
     * element index in liveStockOwnArr. Unlike the other rows, it prefills any saved value, empty
     * or not, and it sets only a top margin.
     */
    private void createLiveStockOwnUI(int index,String liveStockName){
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, 8, 0, 0);

        LayoutInflater inflater = (LayoutInflater) getSystemService( Context.LAYOUT_INFLATER_SERVICE );
        View myView = inflater.inflate(R.layout.livestock_own_layout, null);

        AppCompatTextView tvLivestockName = (AppCompatTextView) myView.findViewById(R.id.tvLivestockName);
        tvLivestockName.setText(liveStockName);

        TextInputEditText textInputLivestock = (TextInputEditText) myView.findViewById(R.id.textInputLivestock);

        myView.setLayoutParams(layoutParams);
        binding.parentLivestockOwn.addView(myView);


        if(liveStockOwnArr != null){
            try {
                // A missing key or a short array raises JSONException, which is printed and leaves
                // the field blank.
                textInputLivestock.setText(liveStockOwnArr.getJSONObject(index).getString("nooflivestockown"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        textInputLivestock.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    liveStockOwnArr.getJSONObject(index).put("nooflivestockown",s.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });



    }


    /**
     * Inflates a breed row whose MultiSelectionSpinner offers breedNameList. The saved
     * comma-separated names are turned back into positions with getSelectedArr. Each change stores
     * both the selected ids, resolved through breedList, and the selected names.
     */
    private void createLiveStockBreedingUI(int index,String liveStockName){
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, 8, 0, 0);

        LayoutInflater inflater = (LayoutInflater) getSystemService( Context.LAYOUT_INFLATER_SERVICE );
        View myView = inflater.inflate(R.layout.breedinglivestock, null);

        AppCompatTextView tvLivestockName = (AppCompatTextView) myView.findViewById(R.id.tvLivestockName);
        tvLivestockName.setText(liveStockName);

        MultiSelectionSpinner breedingSpinner = (MultiSelectionSpinner) myView.findViewById(R.id.breedingSpinner);

        myView.setLayoutParams(layoutParams);
        binding.parentLivestockResponsible.addView(myView);




        // setSelection below receives positions in breedNameList, so the items are set first.
        breedingSpinner.setItems(breedNameList);


        // A fresh entry holds an empty name string. Splitting it gives a single empty string,
        // which getSelectedArr maps to position -1. Anything the spinner throws for that is caught
        // by the broad Exception handler.
        if(liveStockBreedArr != null){
            try {
                breedingSpinner.setSelection(
                        getSelectedArr(
                                liveStockBreedArr.getJSONObject(index).getString("responsibilityNms").split(","), breedNameList
                        )
                );
            }
            catch (Exception e) {
                e.printStackTrace();
            }
        }



        // The two callbacks write different keys of the same element. The restore reads only
        // responsibilityNms and splits it on commas, so the names string has to stay
        // comma-separated for the selection to come back.
        breedingSpinner.setListener(new MultiSelectionSpinner.OnMultipleItemsSelectedListener() {
            @Override
            public void selectedIndices(List<Integer> indices, MultiSelectionSpinner multiSelectionSpinner) {
                try {
                    liveStockBreedArr.getJSONObject(index).put("responsibilityids",multiSelectionSpinner.getSelectedItemsId(breedList));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void selectedStrings(List<String> strings, MultiSelectionSpinner multiSelectionSpinner) {
                try {
                    liveStockBreedArr.getJSONObject(index).put("responsibilityNms",multiSelectionSpinner.getSelectedItemsAsString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

        });



    }





    /**
     * Parses a JSON array string into DataItem objects with Gson. A null or empty string yields
     * null rather than an empty list.
     */
    private List<DataItem> getDataItems(String DataList){
        return new Gson().fromJson(DataList, new TypeToken<List<DataItem>>() {
        }.getType());
    }


    /**
     * Maps each name to its position in strDt, giving -1 for a name that is not in the list. For
     * example, the names [A, C] against [C, B, A] give {2, 0}.
     */
    private int[] getSelectedArr(String[] arr,List<String> strDt){
        int[] indexArray = new int[arr.length];
        for(int i=0 ; i<arr.length; i++)
        {
            indexArray[i] = strDt.indexOf(arr[i]);
        }

        return indexArray;
    }



    /**
     * Finishes after the default back handling. Answers held only in the arrays and fields are
     * dropped, because nothing is saved on this path.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    /**
     * Draft needs only the three single-choice answers. Next and Skip both run the full validation
     * in validateNext and differ only in the status they pass.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.btnDraft:
                validateDraft();
                break;
            case R.id.btnNext:
                validateNext("Completed");
                break;
            case R.id.btnSkip:
                validateNext("Skip");
                break;
        }
    }

    /**
     * Checks only that the cultivation, fishing and livestock spinners have left Select (id 0),
     * then saves with status Draft. Land, crop, ecology and count fields may still be blank.
     */
    private void validateDraft() {
        if (doesCultivatedLndId == 0) {
            Common.showSnackBar(binding.parentView,"(*) Does anyone in household cultivated land");
        } else if (doesmemberInvolvedId == 0) {
            Common.showSnackBar(binding.parentView,"(*) Select was anyone involved in catching or farming fish for sale");
        } else if (doesOwnliveStockLandId == 0) {
            Common.showSnackBar(binding.parentView,"(*) Select does anyone own livestock ");
        } else {
            getAndSaveData("Draft");
        }
    }

    /**
     * When land is cultivated, it first scans the answer arrays for the first crop with no
     * hectares. Only if every crop has hectares does it look for the first crop with an empty male
     * or female count. It also finds the first ecology with no hectares. It then walks a fixed
     * chain of checks in question order and shows the first failure as a snackbar. Only when every
     * check passes does it save as Completed or ask about skipping.
     */
    private void validateNext(String status) {
        String cropName="";
        String cropRespo="";
        String ecologyName="";
        if(doesCultivatedLndId == 1){
            for (int i=0;i<cultivationArr.length(); i++){
                try {
                    if(cultivationArr.getJSONObject(i).getString("cultivatedinhectares").equalsIgnoreCase("")){
                        cropName = cultivationArr.getJSONObject(i).getString("cropName");
                        break;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            // responsibility
            if(cropName.equalsIgnoreCase("")){
                for (int i=0;i<cultivationResArr.length(); i++){
                    try {
                        if(cultivationResArr.getJSONObject(i).getString("noofmale").equalsIgnoreCase("")){
                            cropRespo = cultivationResArr.getJSONObject(i).getString("cropName");
                            break;
                        }

                        if(cultivationResArr.getJSONObject(i).getString("nooffemale").equalsIgnoreCase("")){
                            cropRespo = cultivationResArr.getJSONObject(i).getString("cropName");
                            break;
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

            // Ecology is scanned whatever the crop results are. The empty hectares string of a
            // fresh entry counts as missing.
            for (int i=0;i<ecologyArr.length(); i++){
                try {
                    if(ecologyArr.getJSONObject(i).getString("ecologyinhectares").equalsIgnoreCase("")){
                        ecologyName = ecologyArr.getJSONObject(i).getString("ecologyName");
                        break;
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }



        }



        // The branches are tried in order, so each tap shows at most one message.
        if (doesCultivatedLndId == 0) {
            Common.showSnackBar(binding.parentView,"(*) Does anyone in household cultivated land");
        } else if (doesCultivatedLndId == 1  && binding.textInputOwned.getText().toString().trim().isEmpty()) {
            Common.showSnackBar(binding.parentView,"(*) Enter how much land you owned");
        } else if (doesCultivatedLndId == 1 && binding.textInputRented.getText().toString().trim().isEmpty()) {
            Common.showSnackBar(binding.parentView,"(*) Enter how much land you Rented");
        } else if (doesCultivatedLndId == 1 && binding.textInputUseFree.getText().toString().trim().isEmpty()) {
            Common.showSnackBar(binding.parentView,"(*) Enter how much land you Used for free");
        } else if (doesCultivatedLndId == 1 && ownedWhomId == 0) {
            Common.showSnackBar(binding.parentView,"(*) Select land owned by whom");
        }else if (!ecologyName.equalsIgnoreCase("")){
            Common.showSnackBar(binding.parentView,"(*) Enter how much "+ecologyName);
        }else if (doesCultivatedLndId == 1 && !cropName.equalsIgnoreCase("")){
            Common.showSnackBar(binding.parentView,"(*) How much land was cultivated with the "+cropName);
        }else if (doesCultivatedLndId == 1 && !cropRespo.equalsIgnoreCase("")){
            Common.showSnackBar(binding.parentView,"(*) How many household members were responsible for the cultivation of "+cropRespo);
        }
        else if (doesmemberInvolvedId == 0) {
            Common.showSnackBar(binding.parentView,"(*) Select was anyone involved in catching or farming Fish for sale");
        }  else if (doesmemberInvolvedId == 1 && binding.textInputMale.getText().toString().trim().isEmpty()) {
            Common.showSnackBar(binding.parentView,"(*) Enter how many Male member involved to catching or farming Fish");
        }else if (doesmemberInvolvedId == 1  && Integer.parseInt(binding.textInputMale.getText().toString()) > demographyList.size()) {
            Common.showSnackBar(binding.parentView,"(*) Male member shouldn't be greater than total household member no !");
        } else if (doesmemberInvolvedId == 1 && binding.textInputFemale.getText().toString().trim().isEmpty()) {
            Common.showSnackBar(binding.parentView,"(*) Enter how many Female member involved to catching or farming Fish");
        }
        else if (doesmemberInvolvedId == 1  && Integer.parseInt(binding.textInputFemale.getText().toString()) > demographyList.size()) {
            Common.showSnackBar(binding.parentView,"(*) Female member shouldn't be greater than total household member no !");
        }
        else if (doesmemberInvolvedId == 1  && (Integer.parseInt(binding.textInputMale.getText().toString()) + Integer.parseInt(binding.textInputFemale.getText().toString())) > demographyList.size()) {
            Common.showSnackBar(binding.parentView,"(*) Both Male & Female member shouldn't be greater than total household member no !");
        }
        else if (doesOwnliveStockLandId == 0) {
            Common.showSnackBar(binding.parentView,"(*) Select does anyone own livestock ");
        }  else if (status.equalsIgnoreCase("Completed")) {
            getAndSaveData(status);
        } else {
            skipToLast();
        }
    }

    /**
     * Asks for confirmation. Yes runs skipLogic and No only closes the dialog.
     */
    private void skipToLast(){
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(this, R.style.MyThemeOverlay_MaterialComponents_MaterialAlertDialog)
                .setMessage("Are you sure, want to skip ?")
                .setPositiveButton("Yes", (dialog, id) -> skipLogic())
                .setNegativeButton("No", (dialog, id) -> dialog.dismiss());
        AlertDialog dialog1 = builder.create();
        // The buttons exist only once the dialog is shown, so the red color is applied in the show
        // listener.
        dialog1.setOnShowListener(dialogInterface ->
                dialog1.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(Color.RED)
        );
        dialog1.show();
    }

    /**
     * Builds the same record as getAndSaveData, but always with completedStatus Completed. On a
     * background executor it then marks the household's section statuses through updateSkipStatus
     * and stores the record. The toast and finish run right after the task is submitted, without
     * waiting for the writes.
     */
    private void skipLogic(){
        try {
            // statusid is written as 0 and the reject fields are emptied. A record that loaded
            // with statusid 1 or 2 therefore comes back with status 0 on the next load.
            agriculturalObj = new JSONObject();


            if(doesCultivatedLndId == 1) {
                agriculturalObj.put("completedStatus", "Completed");
                agriculturalObj.put("agricultureId",""+agricultureId);
                agriculturalObj.put("rejected_status","");
                agriculturalObj.put("reject_message","");
                agriculturalObj.put("statusid","0");
                agriculturalObj.put("doescultivateland", "" + doesCultivatedLndId);
                agriculturalObj.put("ownedland", binding.textInputOwned.getText().toString().trim());
                agriculturalObj.put("rentedland", binding.textInputRented.getText().toString().trim());
                agriculturalObj.put("freeland", binding.textInputUseFree.getText().toString().trim());
                agriculturalObj.put("ownedbywhom", "" + ownedWhomId);
                // Fishing keys are written only for ids 1 and 2. With 2, both counts are stored as
                // 0 whatever the fields hold.
                if (doesmemberInvolvedId == 1) {
                    agriculturalObj.put("wasanyhhcatchingfish", "" + doesmemberInvolvedId);
                    agriculturalObj.put("nooffemalecatching", binding.textInputFemale.getText().toString().trim());
                    agriculturalObj.put("noofmalecatching", binding.textInputMale.getText().toString().trim());
                } else if (doesmemberInvolvedId == 2) {
                    agriculturalObj.put("wasanyhhcatchingfish", "" + doesmemberInvolvedId);
                    agriculturalObj.put("nooffemalecatching","0");
                    agriculturalObj.put("noofmalecatching","0");
                }
                agriculturalObj.put("cultivation",cultivationArr);
                agriculturalObj.put("ecology",ecologyArr);
                agriculturalObj.put("cultivationresponsibility",cultivationResArr);

                if (doesOwnliveStockLandId == 1) {
                    agriculturalObj.put("anyonehhownlivestock", ""+doesOwnliveStockLandId);
                    agriculturalObj.put("ownlivestock",liveStockOwnArr);
                    agriculturalObj.put("breedinglivestock",liveStockBreedArr);
                }else{
                    // Any livestock answer other than 1 discards the livestock arrays and stores
                    // empty ones. On the next load, the builders replace those with fresh zero
                    // rows.
                    liveStockOwnArr = new JSONArray();
                    liveStockBreedArr = new JSONArray();

                    agriculturalObj.put("anyonehhownlivestock", ""+doesOwnliveStockLandId);
                    agriculturalObj.put("ownlivestock",liveStockOwnArr);
                    agriculturalObj.put("breedinglivestock",liveStockBreedArr);
                }

            }else{

                // Without cultivation, the crop, responsibility and ecology arrays are emptied and
                // the land figures are stored as 0.
                cultivationArr = new JSONArray();
                cultivationResArr = new JSONArray();
                ecologyArr = new JSONArray();
                agriculturalObj.put("completedStatus", "Completed");
                agriculturalObj.put("agricultureId",""+agricultureId);
                agriculturalObj.put("rejected_status","");
                agriculturalObj.put("reject_message","");
                agriculturalObj.put("statusid","0");
                agriculturalObj.put("doescultivateland", ""+doesCultivatedLndId);
                agriculturalObj.put("ownedland", "0");
                agriculturalObj.put("rentedland", "0");
                agriculturalObj.put("freeland", "0");
                agriculturalObj.put("ownedbywhom", "0");
                agriculturalObj.put("cultivation",cultivationArr);
                agriculturalObj.put("ecology",ecologyArr);
                agriculturalObj.put("cultivationresponsibility",cultivationResArr);
                if (doesmemberInvolvedId == 1) {
                    agriculturalObj.put("wasanyhhcatchingfish", "" + doesmemberInvolvedId);
                    agriculturalObj.put("nooffemalecatching", binding.textInputFemale.getText().toString().trim());
                    agriculturalObj.put("noofmalecatching", binding.textInputMale.getText().toString().trim());
                } else if (doesmemberInvolvedId == 2) {
                    agriculturalObj.put("wasanyhhcatchingfish", "" + doesmemberInvolvedId);
                    agriculturalObj.put("nooffemalecatching","0");
                    agriculturalObj.put("noofmalecatching","0");
                }
                if (doesOwnliveStockLandId == 1) {
                    agriculturalObj.put("anyonehhownlivestock", ""+doesOwnliveStockLandId);
                    agriculturalObj.put("ownlivestock",liveStockOwnArr);
                    agriculturalObj.put("breedinglivestock",liveStockBreedArr);
                }else{
                    liveStockOwnArr = new JSONArray();
                    liveStockBreedArr = new JSONArray();

                    agriculturalObj.put("anyonehhownlivestock", ""+doesOwnliveStockLandId);
                    agriculturalObj.put("ownlivestock",liveStockOwnArr);
                    agriculturalObj.put("breedinglivestock",liveStockBreedArr);
                }

            }


        } catch (JSONException e) {
            e.printStackTrace();
        }
        ExecutorService executor = AppExecutors.getExecutor();
        executor.execute(() -> {
            try {

                    // Passes the household code and eleven status strings, nine Completed and two
                    // Skipped, in the parameter order updateSkipStatus takes.
                    database.completedStatusDao().updateSkipStatus(
                            CustomPreference.with(AgriculturalActivity.this).getString("hhCode", ""),
                            "Completed", "Completed",
                            "Completed", "Completed",
                            "Completed", "Completed",
                            "Completed", "Completed",
                            "Completed", "Skipped", "Skipped"
                    );


            } catch (Exception e) {
                e.printStackTrace();
            }

            // A first save sets the household status to Completed and its inspection status to
            // Agricultural Activity. Otherwise both values are kept from the loaded row.
            if(householdTable.getAgricultural().equalsIgnoreCase("")){
                database.householdDao().updatedAgriculturalActivity(agriculturalObj.toString(),"Completed","Agricultural Activity", CustomPreference.with(this).getString("hhCode", ""));
            }else{
                database.householdDao().updatedAgriculturalActivity(agriculturalObj.toString(),householdTable.getStatus(),householdTable.getInspectionStatus(), CustomPreference.with(this).getString("hhCode", ""));
            }
        });


        executor.shutdown();

        // Shown as soon as the task is submitted, not when the database writes finish.
        Common.showToast(AgriculturalActivity.this, "Agricultural added successfully", Common.shortvar, Common.success);
        finish();
    }

    /**
     * Rebuilds agriculturalObj from the four spinner ids, the land and fish fields and the five
     * answer arrays, with completedStatus set to the given status. On a background executor it
     * then sets the agriculture status, Completed only when the status is Completed and Draft
     * otherwise, and writes the record into the household row with status In progress.
     */
    private void getAndSaveData(String status){
        try {
            agriculturalObj = new JSONObject();


            if(doesCultivatedLndId == 1) {
                agriculturalObj.put("completedStatus", status);
                agriculturalObj.put("agricultureId",""+agricultureId);
                agriculturalObj.put("rejected_status","");
                agriculturalObj.put("reject_message","");
                agriculturalObj.put("statusid","0");
                agriculturalObj.put("doescultivateland", "" + doesCultivatedLndId);
                // Land amounts are stored as trimmed text, so a draft can save empty strings for
                // them.
                agriculturalObj.put("ownedland", binding.textInputOwned.getText().toString().trim());
                agriculturalObj.put("rentedland", binding.textInputRented.getText().toString().trim());
                agriculturalObj.put("freeland", binding.textInputUseFree.getText().toString().trim());
                agriculturalObj.put("ownedbywhom", "" + ownedWhomId);
                if (doesmemberInvolvedId == 1) {
                    agriculturalObj.put("wasanyhhcatchingfish", "" + doesmemberInvolvedId);
                    agriculturalObj.put("nooffemalecatching", binding.textInputFemale.getText().toString().trim());
                    agriculturalObj.put("noofmalecatching", binding.textInputMale.getText().toString().trim());
                }else if (doesmemberInvolvedId == 2) {
                    agriculturalObj.put("wasanyhhcatchingfish", "" + doesmemberInvolvedId);
                    agriculturalObj.put("nooffemalecatching","0");
                    agriculturalObj.put("noofmalecatching","0");
                }
                agriculturalObj.put("cultivation",cultivationArr);
                agriculturalObj.put("ecology",ecologyArr);
                agriculturalObj.put("cultivationresponsibility",cultivationResArr);

                if (doesOwnliveStockLandId == 1) {
                    agriculturalObj.put("anyonehhownlivestock", ""+doesOwnliveStockLandId);
                    agriculturalObj.put("ownlivestock",liveStockOwnArr);
                    agriculturalObj.put("breedinglivestock",liveStockBreedArr);
                }else{
                    liveStockOwnArr = new JSONArray();
                    liveStockBreedArr = new JSONArray();

                    agriculturalObj.put("anyonehhownlivestock", ""+doesOwnliveStockLandId);
                    agriculturalObj.put("ownlivestock",liveStockOwnArr);
                    agriculturalObj.put("breedinglivestock",liveStockBreedArr);
                }

            }

            else{

                // Mirrors the skip path: without cultivation, the three cultivation arrays are
                // emptied and the land values are stored as 0.
                cultivationArr = new JSONArray();
                cultivationResArr = new JSONArray();
                ecologyArr = new JSONArray();
                agriculturalObj.put("completedStatus", status);
                agriculturalObj.put("agricultureId",""+agricultureId);
                agriculturalObj.put("rejected_status","");
                agriculturalObj.put("reject_message","");
                agriculturalObj.put("statusid","0");
                agriculturalObj.put("doescultivateland", ""+doesCultivatedLndId);
                agriculturalObj.put("ownedland", "0");
                agriculturalObj.put("rentedland", "0");
                agriculturalObj.put("freeland", "0");
                agriculturalObj.put("ownedbywhom", "0");
                agriculturalObj.put("cultivation",cultivationArr);
                agriculturalObj.put("ecology",ecologyArr);
                agriculturalObj.put("cultivationresponsibility",cultivationResArr);
                if (doesmemberInvolvedId == 1) {
                    agriculturalObj.put("wasanyhhcatchingfish", "" + doesmemberInvolvedId);
                    agriculturalObj.put("nooffemalecatching", binding.textInputFemale.getText().toString().trim());
                    agriculturalObj.put("noofmalecatching", binding.textInputMale.getText().toString().trim());
                } else if (doesmemberInvolvedId == 2) {
                    agriculturalObj.put("wasanyhhcatchingfish", "" + doesmemberInvolvedId);
                    agriculturalObj.put("nooffemalecatching","0");
                    agriculturalObj.put("noofmalecatching","0");
                }
                if (doesOwnliveStockLandId == 1) {
                    agriculturalObj.put("anyonehhownlivestock", ""+doesOwnliveStockLandId);
                    agriculturalObj.put("ownlivestock",liveStockOwnArr);
                    agriculturalObj.put("breedinglivestock",liveStockBreedArr);
                }else{
                    liveStockOwnArr = new JSONArray();
                    liveStockBreedArr = new JSONArray();

                    agriculturalObj.put("anyonehhownlivestock", ""+doesOwnliveStockLandId);
                    agriculturalObj.put("ownlivestock",liveStockOwnArr);
                    agriculturalObj.put("breedinglivestock",liveStockBreedArr);
                }

            }


        } catch (JSONException e) {
            e.printStackTrace();
        }
        ExecutorService executor = AppExecutors.getExecutor();
        executor.execute(() -> {
            try {
                // get on the object just built finds completedStatus, unless one of the puts above
                // threw. The catch is still required because get declares JSONException.
                if(!agriculturalObj.get("completedStatus").toString().equals("Completed")){
                    database.completedStatusDao().upDateAgricultureStatus(
                            CustomPreference.with(AgriculturalActivity.this).getString("hhCode", ""),
                            "Draft"
                    );
                }else{
                    database.completedStatusDao().upDateAgricultureStatus(
                            CustomPreference.with(AgriculturalActivity.this).getString("hhCode", ""),
                            "Completed"
                    );
                }
            } catch (JSONException e) {
                e.printStackTrace();

            }

            // A first save sets the inspection status to Agricultural Activity, and a later save
            // keeps the loaded one. The household status becomes In progress in both cases.
            if(householdTable.getAgricultural().equalsIgnoreCase("")){
                database.householdDao().updatedAgriculturalActivity(agriculturalObj.toString(), "In progress","Agricultural Activity", CustomPreference.with(this).getString("hhCode", ""));
            }else {
                database.householdDao().updatedAgriculturalActivity(agriculturalObj.toString(),"In progress", householdTable.getInspectionStatus(), CustomPreference.with(this).getString("hhCode", ""));
            }
        });


        executor.shutdown();

        Common.showToast(AgriculturalActivity.this, "Agricultural added successfully", Common.shortvar, Common.success);
        // Finishes right after submitting the save task, so the screen closes before the write has
        // necessarily completed.
        finish();
    }


    /**
     * Turns a spinner position into the chosen master id through the DataItem list at the same
     * index, which setSpinner keeps aligned with the adapter. It then shows or hides the dependent
     * sections. Any id other than 1, including 0 from Select, hides them.
     */
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

        switch (adapterView.getId()){
            case R.id.spnrCultivatedLand:
                // Position 0 is the Select item, so this yields id 0 until the user picks a real
                // answer.
                doesCultivatedLndId = (doesCultivateLandList.get(i)).getId();
                if (doesCultivatedLndId == 1) {
                    binding.cardViewLandRecord.setVisibility(View.VISIBLE);
                    binding.tvOwnedWhom.setVisibility(View.VISIBLE);
                    binding.spnrOwnedWhom.setVisibility(View.VISIBLE);
                    binding.cardViewEcology.setVisibility(View.GONE);
                    binding.tvWhatEcology.setVisibility(View.VISIBLE);
                    binding.tvWhatEcologysubHeading.setVisibility(View.VISIBLE);
                    binding.parentEcology.setVisibility(View.VISIBLE);
                    binding.parentLandCulCrop.setVisibility(View.VISIBLE);
                    binding.tvCultivatedSubhead.setVisibility(View.VISIBLE);
                    binding.tvHowMuchCultivated.setVisibility(View.VISIBLE);
                    binding.no6Heading.setVisibility(View.VISIBLE);
                    binding.parentCulCropRespon.setVisibility(View.VISIBLE);
                    binding.tvResponsible.setVisibility(View.VISIBLE);
                } else {
                    binding.cardViewLandRecord.setVisibility(View.GONE);
                    binding.tvOwnedWhom.setVisibility(View.GONE);
                    binding.spnrOwnedWhom.setVisibility(View.GONE);
                    binding.cardViewEcology.setVisibility(View.GONE);
                    binding.tvWhatEcology.setVisibility(View.GONE);
                    binding.tvWhatEcologysubHeading.setVisibility(View.GONE);
                    binding.parentEcology.setVisibility(View.GONE);
                    binding.parentLandCulCrop.setVisibility(View.GONE);
                    binding.tvCultivatedSubhead.setVisibility(View.GONE);
                    binding.tvHowMuchCultivated.setVisibility(View.GONE);
                    binding.no6Heading.setVisibility(View.GONE);
                    binding.parentCulCropRespon.setVisibility(View.GONE);
                    binding.tvResponsible.setVisibility(View.GONE);
                }
                break;

            case R.id.spnrLiveStockLand:
                // Only id 1 shows the livestock count and breed sections; the save paths likewise
                // keep the livestock arrays only for 1.
                doesOwnliveStockLandId = (doesOwnLivestockList.get(i)).getId();
                if (doesOwnliveStockLandId == 1) {
                    binding.parentLivestockOwn.setVisibility(View.VISIBLE);
                    binding.parentLivestockResponsible.setVisibility(View.VISIBLE);
                    binding.tvLivestockOwn.setVisibility(View.VISIBLE);
                    binding.tvLivestockRes.setVisibility(View.VISIBLE);
                } else {
                    binding.parentLivestockOwn.setVisibility(View.GONE);
                    binding.parentLivestockResponsible.setVisibility(View.GONE);
                    binding.tvLivestockOwn.setVisibility(View.GONE);
                    binding.tvLivestockRes.setVisibility(View.GONE);
                }

                break;
            case R.id.spnrMemberInvolved:
                // Only id 1 shows the male and female count card that validateNext then requires
                // to be filled.
                doesmemberInvolvedId = (doesCatchingFarmingFishList.get(i)).getId();
                if (doesmemberInvolvedId  == 1) {
                    binding.cardViewHHMember.setVisibility(View.VISIBLE);
                } else {
                    binding.cardViewHHMember.setVisibility(View.GONE);
                }
                break;

            case R.id.spnrOwnedWhom:
                // Only records the id. validateNext requires it to be non-zero when land is
                // cultivated.
                ownedWhomId = (ownedWhomList.get(i)).getId();
                break;

        }








    }

    /**
     * Nothing to do: the id fields keep their last values.
     */
    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }


}
