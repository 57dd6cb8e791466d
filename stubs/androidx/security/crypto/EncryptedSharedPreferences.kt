// Stand-in: androidx.security.crypto.EncryptedSharedPreferences; hands every call on to a plain SharedPreferences.
package androidx.security.crypto

import android.content.SharedPreferences

class EncryptedSharedPreferences(prefs: SharedPreferences) : SharedPreferences by prefs
