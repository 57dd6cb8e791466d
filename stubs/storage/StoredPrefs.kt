// Stand-in: androidx.security.crypto.EncryptedSharedPreferences under the name storage.StoredPrefs; hands every call on to a plain SharedPreferences.
package storage

import android.content.SharedPreferences

class StoredPrefs(prefs: SharedPreferences) : SharedPreferences by prefs
