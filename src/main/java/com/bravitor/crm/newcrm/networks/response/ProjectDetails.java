/*
 * Builds a project's full detail view from a JSON array, using only its last element. Scalar
 * fields are copied first, then six nested arrays are turned into lists of child objects in array
 * order. An empty array leaves every field empty and every list empty.
 */
package com.bravitor.crm.newcrm.networks.response;

import com.bravitor.crm.newcrm.Utils.StaticMethods;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class ProjectDetails {

    public String PROJECT = "";
    public String PROJECTDESC = "";
    public String LOGO = "";
    public String WALKTHROUGH = "";
    public String VIDEOURL = "";
    public String CALLUS = "";
    public String FB = "";
    public String IN = "";
    public String TWITTER = "";
    public String LOCATION = "";
    public ArrayList<Brochure> brochures = new ArrayList<>();
    public ArrayList<PaymentPlan> payments = new ArrayList<>();
    public ArrayList<Banners> banners = new ArrayList<>();
    public ArrayList<Amenities> amenities = new ArrayList<>();
    public ArrayList<Floorplan> floorplans = new ArrayList<>();
    public ArrayList<Gallary> gallaries = new ArrayList<>();

    /**
     * Only the last array element is used; earlier elements are ignored. `optJSONObject` returns
     * null when that element is not an object, and that null is passed into the reads unchanged.
     */
    public ProjectDetails(JSONArray jsonArray) {
        if (jsonArray.length() > 0) {
            JSONObject jsonObject = jsonArray.optJSONObject(jsonArray.length() - 1);
            PROJECT = StaticMethods.getString("PROJECT", jsonObject);
            PROJECTDESC = StaticMethods.getString("PROJECTDESC", jsonObject);
            LOGO = StaticMethods.getString("LOGO", jsonObject);
            WALKTHROUGH = StaticMethods.getString("WALKTHROUGH", jsonObject);
            VIDEOURL = StaticMethods.getString("VIDEOURL", jsonObject);
            CALLUS = StaticMethods.getString("CALLUS", jsonObject);
            FB = StaticMethods.getString("FB", jsonObject);
            IN = StaticMethods.getString("IN", jsonObject);
            TWITTER = StaticMethods.getString("TWITTER", jsonObject);
            LOCATION = StaticMethods.getString("LOCATION", jsonObject);

            // Each plan gets a 1-based label by position, so the third entry is given "Payment3".
            // Brochures below get the same kind of label.
            JSONArray paymentArray = StaticMethods.getJsonArray("PAYMENTPLAN", jsonObject);
            for (int i = 0; i < paymentArray.length(); i++) {
                payments.add(new PaymentPlan(paymentArray.optJSONObject(i),"Payment"+(i+1)));
            }

            JSONArray brochureArray = StaticMethods.getJsonArray("BROCHURE", jsonObject);
            for (int i = 0; i < brochureArray.length(); i++) {
                brochures.add(new Brochure(brochureArray.optJSONObject(i),"Brochure"+(i+1)));
            }

            JSONArray bannersArray = StaticMethods.getJsonArray("BANNERS", jsonObject);
            for (int i = 0; i < bannersArray.length(); i++) {
                // Banners, amenities, floor plans and gallery items are built from their JSON
                // element alone, with no positional label.
                banners.add(new Banners(bannersArray.optJSONObject(i)));
            }

            JSONArray amenitiesArray = StaticMethods.getJsonArray("AMENITIES", jsonObject);
            for (int i = 0; i < amenitiesArray.length(); i++) {
                amenities.add(new Amenities(amenitiesArray.optJSONObject(i)));
            }


            JSONArray floorArray = StaticMethods.getJsonArray("FLOORPLAN", jsonObject);
            for (int i = 0; i < floorArray.length(); i++) {
                floorplans.add(new Floorplan(floorArray.optJSONObject(i)));
            }

            JSONArray galleryArray = StaticMethods.getJsonArray("GALLERY", jsonObject);
            for (int i = 0; i < galleryArray.length(); i++) {
                // Any array element that is not a JSON object reaches the child constructor as
                // null through `optJSONObject`.
                gallaries.add(new Gallary(galleryArray.optJSONObject(i)));
            }
        }
    }
}
