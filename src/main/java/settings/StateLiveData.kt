package settings

import androidx.lifecycle.MutableLiveData

/** Holds the main screen's layout mode; LockSettingsPreferences sets it when a mode is stored. */
class StateLiveData<T>(value: T) : MutableLiveData<T>(value)
