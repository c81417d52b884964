package cn.com.ralralia.sdk1.tools.zip;

import java.util.zip.ZipException;

/**
 * Adds new method to ZipExtraField that is invoked when the field is
 * encountered inside the zip's central directory.
 */
public interface CentralDirectoryParsingZipExtraField
    extends ZipExtraField {

    /**
     * Populate data from central directory header.
     *
     * @param buffer the buffer to read data from
     * @param offset offset into buffer to read data from
     * @param length the length of data
     * @throws ZipException on error
     */
    void parseFromCentralDirectoryData(byte[] buffer, int offset,
                                       int length)
        throws ZipException;

}
