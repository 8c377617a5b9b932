// Stand-in for an ad SDK internal (a file supplier): a8 calls it and no served library holds it.
package a8;

import java.io.File;

public interface FileSupplier {
    File zza_4();
}
