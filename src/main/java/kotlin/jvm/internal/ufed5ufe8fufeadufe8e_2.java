package kotlin.jvm.internal;

import com.app.download.KeyMaterial;

import java.io.Serializable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ufed5ufe8fufeadufe8e_2 implements Serializable {
    // 0: holds an arbitrary value, 1: holds a compiled Pattern
    public final int ثيغه;
    public Object ﺙلﺩج;

    public ufed5ufe8fufeadufe8e_2() {
        this.ثيغه = 0;
    }

    public ufed5ufe8fufeadufe8e_2(String string) {
        this.ثيغه = 1;
        this.ﺙلﺩج = Pattern.compile(string);
    }

    @Override // java.lang.Object
    public final String toString() {
        String string;
        // Kind 0 prints the held value as is, with null printed as "null". Any other kind casts
        // the field to Pattern and prints its source.
        switch (this.ثيغه) {
            case 0:
                string = String.valueOf(this.ﺙلﺩج);
                return string;
            default:
                string = ((Pattern) this.ﺙلﺩج).toString();
                return string;
        }
    }

    /**
     * The match must start exactly at i. Transparent bounds let lookarounds see text before i.
     * With anchoring bounds off, ^ does not match at i. Returns null when nothing matches there.
     */
    public KeyMaterial ﻝبـق(int i, String inputStr) {
        Matcher matcherRegion = ((Pattern) this.ﺙلﺩج).matcher(inputStr)
                .useAnchoringBounds(false)
                .useTransparentBounds(true)
                .region(i, inputStr.length());

        if (matcherRegion.lookingAt()) {
            return new KeyMaterial(matcherRegion, inputStr);
        }
        return null;
    }
}
