// Stand-in for com.google.android.gms.oss.licenses.OssLicensesMenuActivity (play-services-oss-licenses
// is not served): the real screen lists the licences that Google's Gradle plugin collects at build
// time, which this build doesn't run. The code only starts it by class, so this is a plain screen
// with its label as title and nothing else.
package com.google.android.gms.oss.licenses;

import android.app.Activity;

public class OssLicensesMenuActivity extends Activity {
}
