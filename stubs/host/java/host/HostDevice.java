// Stand-in for the phone's part that Robolectric lacks: the app's signing certificate, which a
// phone always has from the installed APK. Given through Robolectric's package manager.
package host;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;

import java.security.cert.CertificateEncodingException;

import org.robolectric.Shadows;
import org.robolectric.util.ReflectionHelpers;

import okhttp3.tls.HeldCertificate;

public final class HostDevice {
    private HostDevice() {
    }

    public static void giveSigningCertificate(Context context) throws CertificateEncodingException {
        PackageInfo info = Shadows.shadowOf(context.getPackageManager())
                .getInternalMutablePackageInfo(context.getPackageName());
        // Each call makes a new self-signed certificate and key, so the signature changes between
        // calls, while an installed APK's signature stays fixed.
        Signature signature = new Signature(
                new HeldCertificate.Builder().commonName("NHN LIVE").build().certificate().getEncoded());
        SigningInfo signingInfo = ReflectionHelpers.callConstructor(SigningInfo.class);
        Shadows.shadowOf(signingInfo).setSignatures(new Signature[] {signature});
        info.signingInfo = signingInfo;
        info.signatures = new Signature[] {signature};
    }
}
