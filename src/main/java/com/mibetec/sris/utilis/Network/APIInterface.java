/*
 * Declares the server endpoints as a Retrofit service. Each annotated method maps to a path
 * resolved against the base URL of the Retrofit instance that builds the interface. The return
 * type decides how the caller consumes the response: Call methods are run singly with enqueue or
 * execute, while the Observable twins on the same paths let RxJava chains combine several
 * downloads. Request bodies are plain maps handed to the converter. Only surveyPlan, surveyPlan1
 * and demographicMaster take an explicit Authorization header argument; no other method here sends
 * one.
 */
package com.mibetec.sris.utilis.Network;

import com.mibetec.sris.utilis.masterData.AgriculturalMaster;
import com.mibetec.sris.utilis.masterData.CopingStrategiesHouseholdMaster;
import com.mibetec.sris.utilis.masterData.DemographicMaster;
import com.mibetec.sris.utilis.masterData.DistanceMaster;
import com.mibetec.sris.utilis.masterData.DynamicFormResponse;
import com.mibetec.sris.utilis.masterData.EducationMaster;
import com.mibetec.sris.utilis.masterData.EmployementMaster;
import com.mibetec.sris.utilis.masterData.HealthMaster;
import com.mibetec.sris.utilis.masterData.HouseHoldHousing;
import com.mibetec.sris.utilis.masterData.HouseholdAsset;
import com.mibetec.sris.utilis.masterData.ImpactOfShocksMaster;
import com.mibetec.sris.utilis.masterData.IncomeSourcesMaster;
import com.mibetec.sris.utilis.masterData.LocDropdownMasterResponse;
import com.mibetec.sris.utilis.masterData.LoginResponse;
import com.mibetec.sris.utilis.masterData.SurveyPlanResponse;
import com.mibetec.sris.utilis.model.HouseholdListerDataResponse;
import com.mibetec.sris.utilis.model.LocateHHListingResponse;
import com.mibetec.sris.utilis.model.RefreshRequest;

import io.reactivex.Observable;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface APIInterface {

    /**
     * Posts the credential map that LoginRepository builds; the LoginResponse body carries the
     * status code, message and user details that the repository branches on.
     */
    @POST("AuthApi/Login")
    Call<LoginResponse> login(@Body HashMap<String, Object> login);

    /**
     * Returns the same LoginResponse type as login, so a refreshed session can be parsed by the
     * same code.
     */
    @POST("AuthApi/RefreshToken")
    Call<LoginResponse> refreshToken(@Body RefreshRequest request);

    /**
     * The Authorization value is sent exactly as passed, so the caller must supply the complete
     * header value, including any scheme prefix.
     */
    @POST("LocationMaster/enumeratorlocation")
    Call<SurveyPlanResponse> surveyPlan(@Body HashMap<String, Object> request, @Header("Authorization") String token);

    /**
     * Same endpoint and arguments as surveyPlan, but as an Observable; with the RxJava adapter the
     * request is made only when the Observable is subscribed.
     */
    @POST("LocationMaster/enumeratorlocation")
    Observable<SurveyPlanResponse> surveyPlan1(@Body HashMap<String, Object> request, @Header("Authorization") String token);

    // Household Listing
    @GET("Lister/GetHouseholdListerData")
    Call<HouseholdListerDataResponse> getHouseholdListerData(@Query("Id") String id);

    /**
     * Posts a filter map in the body rather than a query parameter, unlike getHouseholdListerData
     * above.
     */
    @POST("Lister/Gethouseholddata")
    Call<LocateHHListingResponse> getLocateHHListingData(@Body HashMap<String, Object> request);

    /**
     * Both this Call and the Observable below hit the same path and return the same type, so
     * either can fill the location dropdowns.
     */
    @GET("MasterApi/GetHouseholdListingMater")
    Call<LocDropdownMasterResponse> GetLocationListDropdownMaster();

    @GET("MasterApi/GetHouseholdListingMater")
    Observable<LocDropdownMasterResponse> GetLocationListDropdownMasterForAll();

    @GET("auth/refreshr")
    Observable<LocDropdownMasterResponse> refreshToken();

    /**
     * From here on, each master has two methods on one path: a Call for single use and an
     * Observable, named with a trailing 1, for combining in RxJava streams.
     */
    @GET("HouseHoldAssetMaster/GetHouseHoldAssetMaster")
    Call<HouseholdAsset> householdAssetMaster();

    @GET("HouseHoldAssetMaster/GetHouseHoldAssetMaster")
    Observable<HouseholdAsset> householdAssetMaster1();

    @GET("EducationMaster/GetEducatioMaster")
    Call<EducationMaster> educationMaster();

    @GET("EducationMaster/GetEducatioMaster")
    Observable<EducationMaster> educationMaster1();

    /**
     * Only this Call variant sends an Authorization header; demographicMaster1 on the same path
     * sends none from this interface.
     */
    @GET("DemographicMaster/GetDemographicMaster")
    Call<DemographicMaster> demographicMaster(@Header("Authorization") String token);
    @GET("DemographicMaster/GetDemographicMaster")
    Observable<DemographicMaster> demographicMaster1();

    @GET("HouseHoldMaster/GetHouseHoldMaster")
    Call<HouseHoldHousing> houseHoldHousing();

    @GET("HouseHoldMaster/GetHouseHoldMaster")
    Observable<HouseHoldHousing> houseHoldHousing1();

    @GET("Employement/GetEmployementMaster")
    Call<EmployementMaster> employmentMaster();

    @GET("Employement/GetEmployementMaster")
    Observable<EmployementMaster> employmentMaster1();

    @GET("CopingStrategiesHouseholdMaster/GetAgriculturalMaster")
    Call<CopingStrategiesHouseholdMaster> copingStrategiesMaster();

    @GET("CopingStrategiesHouseholdMaster/GetAgriculturalMaster")
    Observable<CopingStrategiesHouseholdMaster> copingStrategiesMaster1();

    @GET("ImpactOfShocksQuerysMaster/GetImpactOfShocksQuerysMaster")
    Call<ImpactOfShocksMaster> impactOfShocksMaster();
    @GET("ImpactOfShocksQuerysMaster/GetImpactOfShocksQuerysMaster")
    Observable<ImpactOfShocksMaster> impactOfShocksMaster1();

    @GET("AgriculturalMaster/GetAgriculturalMaster")
    Call<AgriculturalMaster> agriculturalMaster();
    @GET("AgriculturalMaster/GetAgriculturalMaster")
    Observable<AgriculturalMaster> agriculturalMaster1();

    @GET("DistanceMaster/GetDistanceMaster")
    Call<DistanceMaster> distanceMaster();
    @GET("DistanceMaster/GetDistanceMaster")
    Observable<DistanceMaster> distanceMaster1();

    @GET("HealthMaster/GetHealthMaster")
    Call<HealthMaster> healthMaster();
    @GET("HealthMaster/GetHealthMaster")
    Observable<HealthMaster> healthMaster1();

    @GET("IncomeSourceMaster/GetIncomeSourceMaster")
    Call<IncomeSourcesMaster> incomeSourceMaster();
    @GET("IncomeSourceMaster/GetIncomeSourceMaster")
    Observable<IncomeSourcesMaster> incomeSourceMaster1();

    /**
     * Posts a request map and receives a DynamicFormResponse; demographicMasterJsonDat1 is the
     * Observable form of the same request.
     */
    @POST("FormJson/GetFormJson")
    Call<DynamicFormResponse> demographicMasterJsonData(@Body HashMap<String, Object> request);
    @POST("FormJson/GetFormJson")
    Observable<DynamicFormResponse> demographicMasterJsonDat1(@Body HashMap<String, Object> request);

    /**
     * Returns the same DynamicFormResponse type as FormJson/GetFormJson, so code that reads form
     * definitions works for both endpoints.
     */
    @POST("FormJsonHousehold/GetFormJsonHousehold")
    Call<DynamicFormResponse> householdListingMasterJsonData(@Body HashMap<String, Object> request);
    @POST("FormJsonHousehold/GetFormJsonHousehold")
    Observable<DynamicFormResponse> householdListingMasterJsonDataForAll(@Body HashMap<String, Object> request);
}
