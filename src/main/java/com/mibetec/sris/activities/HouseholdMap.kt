/*
 * Shows households from the local database as numbered markers on a Google Map, green for those
 * with status "Completed" and red for a fixed list of unfinished statuses. Two LiveData observers
 * started in onCreate feed setHouseholdMarkers. That method saves each color's latest list in
 * pendingData and, once onMapReady has assigned gMap, replaces that color's markers. Because the
 * map may arrive after the first emissions, onMapReady replays the saved lists. Each marker's tag
 * carries its color, which the info window adapter reads to pick a background; after a non-empty
 * list is drawn, the camera zooms to about 5 km around the last known device location when fine
 * location permission is held.
 */
package com.mibetec.sris.activities

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.mibetec.sris.R
import com.mibetec.sris.Database.SrisDatabase
import com.mibetec.sris.databinding.ActivityHouseholdMapBinding
import com.mibetec.sris.utilis.model.HouseholdModel
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlin.math.cos

class HouseholdMap: AppCompatActivity(), OnMapReadyCallback {

    /**
     * Null until onCreate inflates the layout; the later code dereferences it with !!, so it must
     * not be used before that point.
     */
    private var binding: ActivityHouseholdMapBinding? = null
    private var database: SrisDatabase? = null
    /**
     * Assigned only in onMapReady; setHouseholdMarkers checks isInitialized so that observer
     * emissions arriving earlier do not touch it.
     */
    private lateinit var gMap: GoogleMap
    private val gson = Gson()
    /**
     * Latest list per color, written on every emission and kept after drawing, so onMapReady can
     * draw whatever arrived before the map existed.
     */
    private val pendingData = mutableMapOf<PointColor, List<HouseholdModel?>?>()
    /**
     * Markers currently on the map for each color, so that a new emission removes only its own
     * color's markers and leaves the other color's markers in place.
     */
    private val markers = mutableMapOf<PointColor, MutableList<Marker>>()


    /**
     * Registered as a field initializer, so registration happens before the activity starts, as
     * the activity result API requires; the SecurityException catch keeps a failed enable from
     * crashing.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted: Boolean ->
            if (isGranted) {
                // Permission granted, enable location on the map
                try {
                    gMap.isMyLocationEnabled = true
                } catch (_: SecurityException) {}
            }
        }


    @SuppressLint("MissingInflatedId")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHouseholdMapBinding.inflate(layoutInflater)
        setContentView(binding?.root)

        database = SrisDatabase.getInstance(this)

        // The cast assumes the layout holds a SupportMapFragment under this id; getMapAsync later
        // calls onMapReady with the map.
        val mapFragment = supportFragmentManager.findFragmentById(R.id.mapFragment) as SupportMapFragment
        mapFragment.getMapAsync(this)
        
        setSupportActionBar(binding!!.toolbar)
        // The toolbar title comes from the caller's "activity" extra.
        supportActionBar!!.title = intent.getStringExtra("activity")
        binding!!.toolbar.navigationIcon = ContextCompat.getDrawable(this, R.drawable.ic_back)
        binding!!.toolbar.setNavigationOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        //here notify the observer whenever data changes
        database?.householdDao()?.getHouseholdLiveData("Completed")?.observe(
            this
        ) { dataList ->
            setHouseholdMarkers(dataList, PointColor.GREEN)
        }

        // Households in any of these five statuses are drawn in red.
        database?.householdDao()?.getInCompletedHouseholdLiveData(listOf("ReSurvey","Rejected","In progress","QAReject","Reassigned"))?.observe(
            this
        ) { dataList ->
            setHouseholdMarkers(dataList, PointColor.RED)
        }

    }

    /**
     * Redraws one color's markers from a household list, parsing each household's identification
     * JSON for coordinates and labels, and then may move the camera.
     */
    private fun setHouseholdMarkers(dataList: List<HouseholdModel?>?, color: PointColor) {
        // Emissions that arrive before onMapReady assigns gMap are kept and drawn once the map
        // is ready.
        pendingData[color] = dataList
        if (::gMap.isInitialized) {
            // Old markers of this color go first, so the map mirrors only the newest list; an
            // empty or null list leaves this color with no markers.
            markers.remove(color)?.forEach { it.remove() }
        }
        if(!dataList.isNullOrEmpty() && ::gMap.isInitialized){
            dataList.forEach { household ->
                household?.let { it ->

                try {
                    // identification holds a JSON object of string values; malformed JSON throws,
                    // and the catch below skips only that household.
                    val identificationMap: HashMap<String, String> = gson.fromJson(
                        it.identification,
                        object : TypeToken<HashMap<String, String>>() {}.type
                    )

                    // Coordinates are stored as text; a missing or non-numeric value leaves the
                    // household without a marker.
                    val latitude = identificationMap["latitude"]?.toDoubleOrNull()
                    val longitude = identificationMap["longitude"]?.toDoubleOrNull()
                    val hhNo = identificationMap["householdNo"] ?: ""
                    val hhCode = identificationMap["hhCode"] ?: ""
                    val headName = identificationMap["headHhName"] ?: ""
                    if (latitude != null && longitude != null) {

                        // Add marker to the map
                        val position = LatLng(latitude, longitude)
                        val baseIcon = when (color) {
                            PointColor.RED -> R.drawable.ic_household_marker
                            PointColor.GREEN -> R.drawable.ic_household_marker_green
                        }

                        // The household number is drawn onto the icon itself.
                        val icon = createNumberedMarker(this, baseIcon, hhNo)

                        val markerOptions = MarkerOptions()
                            .position(position)
                            .title("HHCode: $hhCode")
                            .snippet("HH No: $hhNo\nHead Name: $headName\nLat: $latitude, Lng: $longitude")
                            .icon(icon)

                        val marker = gMap.addMarker(markerOptions)
                        marker?.let { m -> markers.getOrPut(color) { mutableListOf() }.add(m) }
                        // The info window adapter reads this tag to choose the red or green
                        // background.
                        marker?.tag = color   // store color in marker
                    }

                } catch (ex: Exception) {
                    // One bad record is logged and the loop continues with the rest.
                    ex.printStackTrace()

                }
                }
            }

            // This runs after every non-empty emission of either color, so each data update can
            // re-centre the camera or ask for the permission again.
            if (ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
            ) {

                val fusedLocationClient =
                    LocationServices.getFusedLocationProviderClient(this)
                val locationTask = fusedLocationClient.lastLocation
                locationTask.addOnSuccessListener { location ->
                    if (location != null) {
                        val currentLatLng = LatLng(location.latitude, location.longitude)
                        zoomTo5Km(currentLatLng)
                    }
                }
            } else {
                requestPermissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
            }
        }
    }

    /**
     * Stores the map, asks for location if needed, installs the info window and click handlers,
     * and then draws any lists that arrived earlier.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        gMap = googleMap

        // Check permission
        val permission = Manifest.permission.ACCESS_FINE_LOCATION
        val granted = PackageManager.PERMISSION_GRANTED

        if (ContextCompat.checkSelfPermission(this, permission) == granted) {
            // User has already granted permission, enable location
            gMap.isMyLocationEnabled = true
        } else {
            // Ask for permission
            requestPermissionLauncher.launch(permission)
        }

        gMap.setInfoWindowAdapter(object : GoogleMap.InfoWindowAdapter {
            // Returning null keeps the default window frame and takes only the inner contents from
            // getInfoContents.
            override fun getInfoWindow(marker: Marker): View? = null

            override fun getInfoContents(marker: Marker): View? {
                val view = layoutInflater.inflate(R.layout.custom_info_window, null)

                val title = view.findViewById<TextView>(R.id.title)
                val snippet = view.findViewById<TextView>(R.id.snippet)
                val layoutRoot = view.findViewById<LinearLayout>(R.id.infoWindowRoot)

                title.text = marker.title
                snippet.text = marker.snippet

                // Background by tag
                val color = marker.tag as? PointColor
                // A marker with no PointColor tag gets the default background.
                when (color) {
                    PointColor.RED -> layoutRoot.setBackgroundResource(R.drawable.info_window_bg_red)
                    PointColor.GREEN -> layoutRoot.setBackgroundResource(R.drawable.info_window_bg_green)
                    else -> layoutRoot.setBackgroundResource(R.drawable.info_window_bg_default)
                }

                return view
            }
        })

        gMap.setOnMarkerClickListener { marker ->
            marker.showInfoWindow()
            // Returning true consumes the click and skips the map's default handling; the info
            // window is shown explicitly instead.
            true
        }

        gMap.setOnInfoWindowClickListener { marker ->
            marker.hideInfoWindow()
            // Hiding and reshowing forces the window contents to be built again, because an info
            // window is drawn as a static image.
            marker.showInfoWindow()
        }

        // The loop runs over a copy because each call writes back into pendingData.
        pendingData.toList().forEach { (c, list) -> setHouseholdMarkers(list, c) }
    }

    /**
     * Draws the base drawable at its intrinsic size, writes the number centred on it in white bold
     * text, and falls back to the default marker if the drawable cannot be loaded.
     */
    private fun createNumberedMarker(context: Context, baseResId: Int, number: String): BitmapDescriptor {
        val drawable = ContextCompat.getDrawable(context, baseResId)
            ?: return BitmapDescriptorFactory.defaultMarker()

        val bitmap = Bitmap.createBitmap(
            drawable.intrinsicWidth,
            drawable.intrinsicHeight,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)

        val paint = Paint().apply {
            color = Color.WHITE
            typeface = Typeface.DEFAULT_BOLD
            textAlign = Paint.Align.CENTER
            isAntiAlias = true
            textSize = 40f
        }

        // Fit text inside marker
        val maxWidth = canvas.width * 0.7f
        // Shrinks the text 1 px at a time from 40 down to no less than 10 until it fits 70% of the
        // width; a 100 px marker allows text 70 px wide.
        while (paint.measureText(number) > maxWidth && paint.textSize > 10f) {
            paint.textSize -= 1f
        }

        // Draw number
        val x = canvas.width / 2f
        // Ascent is negative and descent positive, so subtracting their mean centres the glyphs;
        // with ascent -30 and descent 8, y = height/2 + 11.
        val y = canvas.height / 2f - (paint.descent() + paint.ascent()) / 2
        canvas.drawText(number, x.toFloat(), y, paint)

        return BitmapDescriptorFactory.fromBitmap(bitmap)
    }

    /**
     * Builds a box reaching 5 km each way from center and animates the camera to fit it.
     */
    private fun zoomTo5Km(center: LatLng) {
        val radiusMeters = 5000.0
        val metersPerLat = 111000.0
        val deltaLat = radiusMeters / metersPerLat
        // Longitude degrees narrow with cos(latitude); at 60° this gives 55,500 m per degree, so
        // deltaLng ≈ 0.090° against deltaLat ≈ 0.045°.
        val metersPerLng = 111000.0 * cos(Math.toRadians(center.latitude))
        val deltaLng = radiusMeters / metersPerLng

        val southwest = LatLng(center.latitude - deltaLat, center.longitude - deltaLng)
        val northeast = LatLng(center.latitude + deltaLat, center.longitude + deltaLng)
        val bounds = LatLngBounds(southwest, northeast)

        // The 50 px padding keeps the box edges away from the screen border.
        gMap.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, 50))
    }

}
