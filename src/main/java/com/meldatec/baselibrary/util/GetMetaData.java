/*
 * Names the two meta-data value kinds, string and int.
 */
package com.meldatec.baselibrary.util;

public class GetMetaData {

    public enum MetaDataType {
        META_DATA_STRING,
        META_DATA_INT
    }
}
