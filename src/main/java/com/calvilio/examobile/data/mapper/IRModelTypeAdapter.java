/*
 * Lets Gson turn a JSON string into an IRModelType by comparing the string with getAiCompanyName()
 * of each constant, in declaration order. It implements only JsonDeserializer, so it reads values
 * but never writes them.
 */
package com.calvilio.examobile.data.mapper;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.calvilio.examobile.data.enums.IRModelType;

import java.lang.reflect.Type;

import kotlin.jvm.internal.Intrinsics;

/** Reads an IR model type from its AI company name, falling back to NONE. */
public final class IRModelTypeAdapter implements JsonDeserializer<IRModelType> {
    public static final int $stable = 0;
    
    @Override
    public IRModelType deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        String companyName = json.getAsString();
        try {
            // The first constant whose company name equals the string wins, so if two constants
            // share a name the earlier one is returned; areEqual also counts two nulls as equal.
            for (IRModelType type : IRModelType.values()) {
                if (Intrinsics.areEqual(type.getAiCompanyName(), companyName)) {
                    return type;
                }
            }
            return IRModelType.NONE;
        } catch (IllegalArgumentException e) {
            return IRModelType.NONE;
        }
    }
}
