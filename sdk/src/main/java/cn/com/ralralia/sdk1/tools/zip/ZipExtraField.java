package cn.com.ralralia.sdk1.tools.zip;

/**
 * General format of extra field data: the header id, the length of
 * the data and the data itself, as it stands in a zip entry.
 */
public interface ZipExtraField {

}
