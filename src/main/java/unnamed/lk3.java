package unnamed;

import androidx.lifecycle.MutableLiveData;

/**
 * Lifecycle's MutableLiveData under the short name the committed view models use.
 */
public class lk3<T> extends MutableLiveData<T> {

    public lk3() {
        super();
    }

    public lk3(T value) {
        super(value);
    }
}
