package com.mob.tools.network;

/** Stands in for MobTools' name-value pair of a request. */
public class KVPair<T> {
    public final String name;
    public final T value;

    public KVPair(String name, T value) {
        this.name = name;
        this.value = value;
    }
}
