// Stand-in for the Open Measurement SDK's ad session context: an OM SDK internal under an invented name.
package app.om;

public class SessionContext {
}
