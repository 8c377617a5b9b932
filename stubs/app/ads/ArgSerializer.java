// Stand-in for the ad SDK's JavaScript argument serializer: an ad SDK internal under an invented name.
package app.ads;

public class ArgSerializer {
    public Object serialize(Object argument) {
        return argument;
    }
}
