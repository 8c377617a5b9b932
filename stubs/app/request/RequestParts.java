// Stand-in for the ad SDK's request parts: an ad SDK internal under an invented name.
package app.request;

public class RequestParts {
    public Object adRequest;
    public Object adUnitId;
    public Object options;
}
