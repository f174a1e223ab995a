package app.event

/** The one-shot LiveData (each value reaches the observer once), under the name the list uses. */
typealias EventLiveData<T> = event.SingleLiveEvent<T>
