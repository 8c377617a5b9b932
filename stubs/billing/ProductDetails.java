// Stand-in for the Play billing library's ProductDetails: the library's insides are inlined under invented names.
package billing;

import org.json.JSONException;
import org.json.JSONObject;

public final class ProductDetails {
    public final JSONObject jsonObject;
    public final String productId;
    public final String productType;
    public final String name;
    public final String skuDetailsToken;
    public final String serializedDocid;
    private final OneTimePurchaseOfferDetails oneTimePurchaseOfferDetails;

    public ProductDetails(String json) throws JSONException {
        jsonObject = new JSONObject(json);
        productId = jsonObject.optString("productId");
        productType = jsonObject.optString("type");
        name = jsonObject.optString("name");
        skuDetailsToken = jsonObject.optString("skuDetailsToken");
        serializedDocid = jsonObject.optString("serializedDocid");
        // Only the one-time offer is parsed; the Play billing library's ProductDetails also reads
        // subscription offers.
        JSONObject offer = jsonObject.optJSONObject("oneTimePurchaseOfferDetails");
        oneTimePurchaseOfferDetails = offer == null ? null : new OneTimePurchaseOfferDetails(offer);
    }

    public final OneTimePurchaseOfferDetails getOneTimePurchaseOfferDetails() {
        return oneTimePurchaseOfferDetails;
    }

    public static final class OneTimePurchaseOfferDetails {
        public final String formattedPrice;
        public final String offerToken;

        OneTimePurchaseOfferDetails(JSONObject offer) {
            formattedPrice = offer.optString("formattedPrice");
            offerToken = offer.optString("offerIdToken");
        }
    }
}
