/*
 * Relays values from one source LiveData at a time. Observation of the source follows this
 * LiveData's own active state: it attaches in onActive and detaches in onInactive, so an inactive
 * relay holds no subscription.
 */
package com.mitara.pqkt.utils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

/**
 * 只跟随一个数据源的 LiveData：setSource 换源后，旧源的结果不再传给观察者
 */
public class SingleSourceLiveData<T> extends MutableLiveData<T> {
    private LiveData<T> lastSource;
    private T lastSourceValue;
    //同一个结果只传一次（页面回到前台重新订阅时不重复）
    private final Observer<T> observer = t -> {
        // The comparison is by reference: the same non-null object passes once, while nulls and
        // equal but new objects always pass. setSource does not reset lastSourceValue, so a new
        // source that sends the identical object is also skipped.
        if (t != null && t == lastSourceValue) {
            return;
        }
        lastSourceValue = t;
        setValue(t);
    };

    public void setSource(LiveData<T> source) {
        // Passing the current source again does nothing, so the observer is not attached twice.
        if (lastSource == source) {
            return;
        }
        if (lastSource != null) {
            lastSource.removeObserver(observer);
        }
        lastSource = source;
        // With no active observers, attaching is left to onActive.
        if (hasActiveObservers()) {
            lastSource.observeForever(observer);
        }
    }

    @Override
    protected void onActive() {
        super.onActive();
        if (lastSource != null) {
            lastSource.observeForever(observer);
        }
    }

    @Override
    protected void onInactive() {
        super.onInactive();
        if (lastSource != null) {
            lastSource.removeObserver(observer);
        }
    }
}
