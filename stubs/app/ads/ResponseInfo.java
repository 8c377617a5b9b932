// Stand-in for the ad SDK's response info: an ad SDK internal under an invented name.
package app.ads;

public class ResponseInfo {
}
