/*
 * Wraps one native object, held as a long handle, whose contents are reached through integer
 * record type, field, index and item arguments. Each public call is forwarded to a static method
 * in NISTWrapperJNI along with that handle and this instance. Data comes in from a file or byte
 * array, grows through the Add methods, is read back through the Get methods, and leaves through
 * the Save methods. Apart from the handle bookkeeping, GetBitmap is the only method with Java-side
 * logic: it turns a decoded image into an Android Bitmap. The nested classes are typesafe
 * enumerations whose int codes come from native getters when each class loads and reach native
 * calls through swigValue().
 */
package com.belveno.idx.impex;

import android.graphics.Bitmap;

import java.nio.ByteBuffer;

public class NIST {
  /**
   * True when this wrapper is responsible for freeing the native object. delete() clears it before
   * freeing, so the native delete runs at most once per wrapper.
   */
  protected transient boolean swigCMemOwn;
  /**
   * Address of the native object, stored as a long. Zero means there is no native object; that is
   * the state after delete(), and it is also what getCPtr reports for a null wrapper.
   */
  private transient long swigCPtr;

  /**
   * Stores the handle and ownership flag without calling native code. The public constructor
   * passes true. A wrapper built here with false never frees its handle in delete(); it only
   * forgets it.
   */
  protected NIST(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Turns a wrapper into the raw handle that native calls take. A null wrapper maps to 0, so
   * callers need no separate null check.
   */
  protected static long getCPtr(NIST obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Runs when the garbage collector finalizes the wrapper. Because delete() does nothing once the
   * handle is zero, a wrapper that was already deleted by hand is not freed twice here.
   */
  protected void finalize() {
    delete();
  }

  /**
   * Releases the native object at most once. The first call with a non-zero handle frees it if
   * owned and then zeroes the handle; every later call sees zero and returns. The method is
   * synchronized, so an explicit call and the finalizer thread cannot both pass the check at the
   * same time.
   */
  public synchronized void delete() {
    // A zero handle means the object was already released, or was never set, so there is nothing
    // to do.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // The flag is cleared before delete_NIST runs. If that native call throws, swigCPtr stays
        // non-zero, but a second delete() then skips the native free and only zeroes the handle.
        swigCMemOwn = false;
        NISTWrapperJNI.delete_NIST(swigCPtr);
      }
      // The handle is zeroed whether or not this wrapper owned the memory, so a non-owning wrapper
      // drops its reference without freeing anything.
      swigCPtr = 0;
    }
  }

  /**
   * Decodes the image of (recordType, recordIndex) into an ARGB_8888 Bitmap. The two values are
   * passed as the recordfield and field arguments of GetRecordImageDecoded, in that order. Returns
   * null when the native decode returns null.
   */
  public Bitmap GetBitmap(int recordType, int recordIndex) {
    // w and h are one-element arrays, so GetRecordImageDecoded can hand the width and height back
    // through element 0. Both start at 0 in case nothing is written.
    int w[] = {0};
    int h[] = {0};
    // The bytes returned here are read below as four bytes per pixel, in row order, with the width
    // and height that the same call reported.
    byte[] imageData = GetRecordImageDecoded(recordType, recordIndex, w, h);
    if (imageData != null) {
      // Integer division drops any one to three trailing bytes. For example, a 2 by 2 image of 16
      // bytes gives 4 ints, and 18 bytes would still give 4.
      int[] pixelArray = new int[imageData.length / 4];
      // A wrapped ByteBuffer is big-endian by default, so each group of four bytes becomes one int
      // with its first byte in the top eight bits, which ARGB_8888 color ints use as alpha. For
      // example, the bytes FF 10 20 30 give 0xFF102030: opaque, red 0x10, green 0x20, blue 0x30.
      ByteBuffer.wrap(imageData).asIntBuffer().get(pixelArray);
      // createBitmap copies the ints into a new mutable-free bitmap of w[0] by h[0]. It throws
      // IllegalArgumentException if either dimension is zero or less, or if pixelArray holds fewer
      // than width times height entries.
      return Bitmap.createBitmap(pixelArray, w[0], h[0], Bitmap.Config.ARGB_8888);
    } else {
      // A null from the native decode comes back as null rather than as an empty Bitmap, so
      // callers must check before drawing.
      return null;
    }
  }

  /**
   * Creates a fresh native object and passes true for ownership, so delete() or finalization will
   * release it.
   */
  public NIST() {
    this(NISTWrapperJNI.new_NIST(), true);
  }

  /**
   * Passes the path to the native loader and returns its int status unchanged. Like every
   * forwarding method here, it also passes this next to the handle. That keeps the wrapper
   * reachable for the whole native call, so the finalizer cannot free the native object while it
   * is in use.
   */
  public int LoadNISTFile(String aszInputFile) {
    return NISTWrapperJNI.NIST_LoadNISTFile(swigCPtr, this, aszInputFile);
  }

  /**
   * Same as LoadNISTFile, except the encoded content comes from the caller's byte array instead of
   * a path.
   */
  public int LoadNISTFileFromMemory(byte[] lpData) {
    return NISTWrapperJNI.NIST_LoadNISTFileFromMemory(swigCPtr, this, lpData);
  }

  /**
   * Writes the current contents to the given path through the native saver. The two methods that
   * follow differ only in which NISTWrapperJNI entry they call.
   */
  public int SaveNISTFile(String aszOutputFile) {
    return NISTWrapperJNI.NIST_SaveNISTFile(swigCPtr, this, aszOutputFile);
  }

  /**
   * Writes the same contents through the XML-specific native entry and returns that entry's
   * status.
   */
  public int SaveNISTXMLFile(String aszOutputFile) {
    return NISTWrapperJNI.NIST_SaveNISTXMLFile(swigCPtr, this, aszOutputFile);
  }

  /**
   * Writes the same contents through the text-specific native entry and returns that entry's
   * status.
   */
  public int SaveNISTTextFile(String aszOutputFile) {
    return NISTWrapperJNI.NIST_SaveNISTTextFile(swigCPtr, this, aszOutputFile);
  }

  /**
   * Acts on the existing native object. swigCPtr is not replaced, so ownership and the delete()
   * rules stay as they were.
   */
  public int NewNIST() {
    return NISTWrapperJNI.NIST_NewNIST(swigCPtr, this);
  }

  /**
   * Like NewNIST, this works in place on the same handle; the wrapper itself stays usable
   * afterwards.
   */
  public int Clear() {
    return NISTWrapperJNI.NIST_Clear(swigCPtr, this);
  }

  /**
   * Sets a single value addressed by record type and field number. The value goes to the native
   * side as a Java String.
   */
  public int AddField(int recordfield, int field, String aszValue) {
    return NISTWrapperJNI.NIST_AddField(swigCPtr, this, recordfield, field, aszValue);
  }

  /**
   * Removes the value addressed by the same record type and field pair that AddField uses.
   */
  public int DeleteField(int recordfield, int field) {
    return NISTWrapperJNI.NIST_DeleteField(swigCPtr, this, recordfield, field);
  }

  /**
   * Returns a String built by the native side for the given record type and field.
   */
  public String GetFieldValueJava(int recordfield, int field) {
    return NISTWrapperJNI.NIST_GetFieldValueJava(swigCPtr, this, recordfield, field);
  }

  /**
   * piSize is an array the caller supplies so the native side can report the size through it.
   * GetBitmap's w and h show the one-element pattern used for outputs like this.
   */
  public int GetFieldSize(int recordfield, int field, int[] piSize) {
    return NISTWrapperJNI.NIST_GetFieldSize(swigCPtr, this, recordfield, field, piSize);
  }

  /**
   * Indexed form of GetFieldValueJava: the extra index picks which record of the given type is
   * read.
   */
  public String GetIndexedFieldValueJava(int recordfield, int field, int index) {
    return NISTWrapperJNI.NIST_GetIndexedFieldValueJava(swigCPtr, this, recordfield, field, index);
  }

  /**
   * Reads one item and sub-item inside an indexed field, so five integers together address a
   * single value.
   */
  public String GetIndexedItemValueJava(int recordfield, int field, int index, int item, int subItem) {
    return NISTWrapperJNI.NIST_GetIndexedItemValueJava(swigCPtr, this, recordfield, field, index, item, subItem);
  }

  /**
   * Indexed counterpart of GetFieldSize. The size comes back through the caller's piSize array,
   * not through the return value.
   */
  public int GetIndexedFieldSize(int recordfield, int field, int index, int[] piSize) {
    return NISTWrapperJNI.NIST_GetIndexedFieldSize(swigCPtr, this, recordfield, field, index, piSize);
  }

  /**
   * The value comes before the index here, unlike in DeleteIndexedField; a swapped call still
   * compiles only if the argument types also match.
   */
  public int AddIndexedField(int recordfield, int field, String value, int index) {
    return NISTWrapperJNI.NIST_AddIndexedField(swigCPtr, this, recordfield, field, value, index);
  }

  /**
   * Removes one field from the record chosen by index. The addressing matches AddIndexedField.
   */
  public int DeleteIndexedField(int recordfield, int field, int index) {
    return NISTWrapperJNI.NIST_DeleteIndexedField(swigCPtr, this, recordfield, field, index);
  }

  /**
   * Removes a whole record, chosen by record type and record index, rather than a single field.
   */
  public int DeleteIndexedRecord(int recordfield, int recIndex) {
    return NISTWrapperJNI.NIST_DeleteIndexedRecord(swigCPtr, this, recordfield, recIndex);
  }

  /**
   * Returns the native count for one record type. Indexed calls can use it to find a valid index
   * range.
   */
  public int GetRecordCount(int recordfield) {
    return NISTWrapperJNI.NIST_GetRecordCount(swigCPtr, this, recordfield);
  }

  /**
   * Writes the image of the chosen record to a file. The int result is the native status, and any
   * image data stays on the native side.
   */
  public int SaveBinaryImage(int recordfield, int recIndex, String aszOutputFile) {
    return NISTWrapperJNI.NIST_SaveBinaryImage(swigCPtr, this, recordfield, recIndex, aszOutputFile);
  }

  /**
   * Converts the whole native object in place and returns the native status. IAFIS_To_NIST runs in
   * the other direction.
   */
  public int NIST_To_IAFIS() {
    return NISTWrapperJNI.NIST_NIST_To_IAFIS(swigCPtr, this);
  }

  /**
   * Reverse of NIST_To_IAFIS, also done in place on the same handle.
   */
  public int IAFIS_To_NIST() {
    return NISTWrapperJNI.NIST_IAFIS_To_NIST(swigCPtr, this);
  }

  /**
   * position and type are turned into ints through swigValue(). A null for either throws
   * NullPointerException in Java, before any native code runs.
   */
  public int AddFingerprintImage(String aszImageFile, FingerPosition position, ImpressionType type) {
    return NISTWrapperJNI.NIST_AddFingerprintImage(swigCPtr, this, aszImageFile, position.swigValue(), type.swigValue());
  }

  /**
   * This overload calls the _SWIG_0 native entry. The five-argument overload below adds rotated
   * dimensions.
   */
  public int AddFingerprintImageFromMemory(byte[] pvImageData, FingerPosition position, ImpressionType type) {
    return NISTWrapperJNI.NIST_AddFingerprintImageFromMemory__SWIG_0(swigCPtr, this, pvImageData, position.swigValue(), type.swigValue());
  }

  /**
   * Same as the previous overload, but rotatedWidth and rotatedHeight are passed as longs to the
   * _SWIG_1 entry. Java chooses between the two overloads by argument count.
   */
  public int AddFingerprintImageFromMemory(byte[] pvImageData, FingerPosition position, ImpressionType type, long rotatedWidth, long rotatedHeight) {
    return NISTWrapperJNI.NIST_AddFingerprintImageFromMemory__SWIG_1(swigCPtr, this, pvImageData, position.swigValue(), type.swigValue(), rotatedWidth, rotatedHeight);
  }

  /**
   * Adds an image read from a path, together with a description string, through the native
   * facial-image entry.
   */
  public int AddFacialImage(String aszImageFile, String aszImageDescription) {
    return NISTWrapperJNI.NIST_AddFacialImage(swigCPtr, this, aszImageFile, aszImageDescription);
  }

  /**
   * In-memory counterpart of AddFacialImage: the image bytes come from the caller's array.
   */
  public int AddFacialImageFromMemory(byte[] pvImageData, String aszImageDescription) {
    return NISTWrapperJNI.NIST_AddFacialImageFromMemory(swigCPtr, this, pvImageData, aszImageDescription);
  }

  /**
   * Adds an image from a path. No enum or size arguments are needed for this record type.
   */
  public int AddType16Image(String aszImageFile) {
    return NISTWrapperJNI.NIST_AddType16Image(swigCPtr, this, aszImageFile);
  }

  /**
   * Same as AddType16Image, with the image bytes supplied in memory.
   */
  public int AddType16ImageFromMemory(byte[] pvImageData) {
    return NISTWrapperJNI.NIST_AddType16ImageFromMemory(swigCPtr, this, pvImageData);
  }

  /**
   * eIris is sent as its swigValue(). A null eIris throws before the native call.
   */
  public int AddType17Image(String aszImageFile, IrisType eIris) {
    return NISTWrapperJNI.NIST_AddType17Image(swigCPtr, this, aszImageFile, eIris.swigValue());
  }

  /**
   * In-memory counterpart of AddType17Image, which takes the same IrisType conversion.
   */
  public int AddType17ImageFromMemory(byte[] pvImageData, IrisType eIris) {
    return NISTWrapperJNI.NIST_AddType17ImageFromMemory(swigCPtr, this, pvImageData, eIris.swigValue());
  }

  /**
   * The enum form of AddType7Image, sent to the _SWIG_0 entry. The overload that takes three ints
   * goes to _SWIG_1.
   */
  public int AddType7Image(String aszImageFile, FingerPosition fptPosition, ImpressionType fpmImpressionType) {
    return NISTWrapperJNI.NIST_AddType7Image__SWIG_0(swigCPtr, this, aszImageFile, fptPosition.swigValue(), fpmImpressionType.swigValue());
  }

  /**
   * In-memory enum form, sent to the _SWIG_0 entry, like the path-based form above.
   */
  public int AddType7ImageFromMemory(byte[] pvImageData, FingerPosition fptPosition, ImpressionType fpmImpressionType) {
    return NISTWrapperJNI.NIST_AddType7ImageFromMemory__SWIG_0(swigCPtr, this, pvImageData, fptPosition.swigValue(), fpmImpressionType.swigValue());
  }

  /**
   * Takes the same FingerPosition and ImpressionType conversion as AddFingerprintImage, but calls
   * the native entry for this record type.
   */
  public int AddType15Image(String aszImageFile, FingerPosition fptPosition, ImpressionType fpmImpressionType) {
    return NISTWrapperJNI.NIST_AddType15Image(swigCPtr, this, aszImageFile, fptPosition.swigValue(), fpmImpressionType.swigValue());
  }

  /**
   * In-memory counterpart of AddType15Image.
   */
  public int AddType15ImageFromMemory(byte[] pvImageData, FingerPosition fptPosition, ImpressionType fpmImpressionType) {
    return NISTWrapperJNI.NIST_AddType15ImageFromMemory(swigCPtr, this, pvImageData, fptPosition.swigValue(), fpmImpressionType.swigValue());
  }

  /**
   * Width and height are passed as plain ints, unlike the enum-driven Add methods. No range
   * checking happens in Java.
   */
  public int AddType4Image(String aszImageFile, int iWidth, int iHeight) {
    return NISTWrapperJNI.NIST_AddType4Image(swigCPtr, this, aszImageFile, iWidth, iHeight);
  }

  /**
   * In-memory counterpart of AddType4Image, with the same int width and height.
   */
  public int AddType4ImageFromMemory(byte[] pvImageData, int iWidth, int iHeight) {
    return NISTWrapperJNI.NIST_AddType4ImageFromMemory(swigCPtr, this, pvImageData, iWidth, iHeight);
  }

  /**
   * Same shape as AddType4Image, but calls the native entry for this record type.
   */
  public int AddType19Image(String aszImageFile, int iWidth, int iHeight) {
    return NISTWrapperJNI.NIST_AddType19Image(swigCPtr, this, aszImageFile, iWidth, iHeight);
  }

  /**
   * In-memory counterpart of AddType19Image.
   */
  public int AddType19ImageFromMemory(byte[] pvImageData, int iWidth, int iHeight) {
    return NISTWrapperJNI.NIST_AddType19ImageFromMemory(swigCPtr, this, pvImageData, iWidth, iHeight);
  }

  /**
   * GetBitmap depends on this method. It returns the decoded bytes and reports the dimensions
   * through element 0 of piWidth and piHeight, taking recordfield and field in that order.
   */
  public byte[] GetRecordImageDecoded(int recordfield, int field, int[] piWidth, int[] piHeight) {
    return NISTWrapperJNI.NIST_GetRecordImageDecoded(swigCPtr, this, recordfield, field, piWidth, piHeight);
  }

  /**
   * Computes a hash natively for the chosen record type and field. Its int status says nothing
   * about the hash value itself.
   */
  public int GenerateRecordHash(int recordType, int field) {
    return NISTWrapperJNI.NIST_GenerateRecordHash(swigCPtr, this, recordType, field);
  }

  /**
   * Checks the record against a hash, presumably one from GenerateRecordHash; the outcome is
   * whatever int the native side returns.
   */
  public int VerifyRecordHash(int recordType, int field) {
    return NISTWrapperJNI.NIST_VerifyRecordHash(swigCPtr, this, recordType, field);
  }

  /**
   * Returns the native format code for an image as an int. OutputFormat.swigToEnum can map such a
   * code only if it matches one of that class's values, and throws otherwise.
   */
  public int GetBinaryImageFormat(int recordType, int field) {
    return NISTWrapperJNI.NIST_GetBinaryImageFormat(swigCPtr, this, recordType, field);
  }

  /**
   * Counts the items in one indexed field, using the same addressing as GetIndexedItemValueJava.
   */
  public int GetIndexedItemCount(int recordfield, int field, int index) {
    return NISTWrapperJNI.NIST_GetIndexedItemCount(swigCPtr, this, recordfield, field, index);
  }

  /**
   * Returns a count across all record types, unlike GetRecordCount, which counts one type.
   */
  public int GetTotalRecordCount() {
    return NISTWrapperJNI.NIST_GetTotalRecordCount(swigCPtr, this);
  }

  /**
   * Maps a position in the overall record list to its record type. It pairs with
   * GetTotalRecordCount for walking every record.
   */
  public int GetRecordTypeByIndex(int index) {
    return NISTWrapperJNI.NIST_GetRecordTypeByIndex(swigCPtr, this, index);
  }

  /**
   * pRecType and pFieldID are caller-supplied output arrays, filled natively for the field at
   * fieldIndex inside the record at index.
   */
  public int GetFieldTypeByIndex(int index, int fieldIndex, int[] pRecType, int[] pFieldID) {
    return NISTWrapperJNI.NIST_GetFieldTypeByIndex(swigCPtr, this, index, fieldIndex, pRecType, pFieldID);
  }

  /**
   * This overload takes three raw ints instead of the enum types and goes to the _SWIG_1 entry.
   * Java picks it when the last three arguments are ints.
   */
  public int AddType7Image(String aszImageFile, int fgpTwo, int fgpThree, int fgpFour) {
    return NISTWrapperJNI.NIST_AddType7Image__SWIG_1(swigCPtr, this, aszImageFile, fgpTwo, fgpThree, fgpFour);
  }

  /**
   * In-memory form of the three-int overload, also sent to _SWIG_1.
   */
  public int AddType7ImageFromMemory(byte[] pvImageData, int fgpTwo, int fgpThree, int fgpFour) {
    return NISTWrapperJNI.NIST_AddType7ImageFromMemory__SWIG_1(swigCPtr, this, pvImageData, fgpTwo, fgpThree, fgpFour);
  }

  /**
   * Both enums are converted with swigValue(), and the two line lengths are passed as ints. A null
   * enum throws in Java first.
   */
  public int AddType8Image(String aszImageFile, SignatureRepresentationType eSRT, SignatureType eSignatureType, int iHorizontalLineLengthImpressions, int iVerticalLineLengthImpressions) {
    return NISTWrapperJNI.NIST_AddType8Image(swigCPtr, this, aszImageFile, eSRT.swigValue(), eSignatureType.swigValue(), iHorizontalLineLengthImpressions, iVerticalLineLengthImpressions);
  }

  /**
   * In-memory counterpart of AddType8Image.
   */
  public int AddType8ImageFromMemory(byte[] pvImageData, SignatureRepresentationType eSRT, SignatureType eSignatureType, int iHorizontalLineLengthImpressions, int iVerticalLineLengthImpressions) {
    return NISTWrapperJNI.NIST_AddType8ImageFromMemory(swigCPtr, this, pvImageData, eSRT.swigValue(), eSignatureType.swigValue(), iHorizontalLineLengthImpressions, iVerticalLineLengthImpressions);
  }

  /**
   * Takes no image or byte data. The two enum codes and the string are the only inputs given to
   * the native entry.
   */
  public int AddType11(AudioObjectDescriptorCode eHeader, AcquisitionSourceType eDescriptor, String aszAudioObject) {
    return NISTWrapperJNI.NIST_AddType11(swigCPtr, this, eHeader.swigValue(), eDescriptor.swigValue(), aszAudioObject);
  }

  /**
   * The same as AddType11, but pvData supplies bytes in addition to the string.
   */
  public int AddType11FromMemory(byte[] pvData, AudioObjectDescriptorCode eHeader, AcquisitionSourceType eDescriptor, String aszAudioObject) {
    return NISTWrapperJNI.NIST_AddType11FromMemory(swigCPtr, this, pvData, eHeader.swigValue(), eDescriptor.swigValue(), aszAudioObject);
  }

  /**
   * Line lengths are passed as ints, unchecked in Java.
   */
  public int AddType13Image(String aszImageFile, int iHorizontalLineLength, int iVerticalLineLength) {
    return NISTWrapperJNI.NIST_AddType13Image(swigCPtr, this, aszImageFile, iHorizontalLineLength, iVerticalLineLength);
  }

  /**
   * In-memory counterpart of AddType13Image.
   */
  public int AddType13ImageFromMemory(byte[] pvImageData, int iHorizontalLineLength, int iVerticalLineLength) {
    return NISTWrapperJNI.NIST_AddType13ImageFromMemory(swigCPtr, this, pvImageData, iHorizontalLineLength, iVerticalLineLength);
  }

  /**
   * eSourceAgencyType is the same AcquisitionSourceType used by AddType11, and is converted with
   * swigValue().
   */
  public int AddType20Image(String aszImageFile, String aszSourceAgency, AcquisitionSourceType eSourceAgencyType) {
    return NISTWrapperJNI.NIST_AddType20Image(swigCPtr, this, aszImageFile, aszSourceAgency, eSourceAgencyType.swigValue());
  }

  /**
   * In-memory counterpart of AddType20Image.
   */
  public int AddType20ImageFromMemory(byte[] pvImageData, String aszSourceAgency, AcquisitionSourceType eSourceAgencyType) {
    return NISTWrapperJNI.NIST_AddType20ImageFromMemory(swigCPtr, this, pvImageData, aszSourceAgency, eSourceAgencyType.swigValue());
  }

  /**
   * Returns the native licence state as an int. IsLicensed gives a boolean answer instead.
   */
  public int GetLicenceState() {
    return NISTWrapperJNI.NIST_GetLicenceState(swigCPtr, this);
  }

  /**
   * The only forwarding method that returns a boolean; the value comes straight from the native
   * call.
   */
  public boolean IsLicensed() {
    return NISTWrapperJNI.NIST_IsLicensed(swigCPtr, this);
  }

  /**
   * Passes the flag to the native side, which decides how it affects later output.
   */
  public int UseZeroPaddedIDC(boolean bUseZeroPadded) {
    return NISTWrapperJNI.NIST_UseZeroPaddedIDC(swigCPtr, this, bUseZeroPadded);
  }

  /**
   * Adds a value at the same five-part address that GetIndexedItemValueJava reads, with value
   * placed between index and item.
   */
  public int AddIndexedItem(int recordfield, int field, int index, String value, int item, int subItem) {
    return NISTWrapperJNI.NIST_AddIndexedItem(swigCPtr, this, recordfield, field, index, value, item, subItem);
  }

  /**
   * Fills three caller-supplied arrays with width, height and depth. Unlike GetRecordImageDecoded,
   * it returns no pixel data.
   */
  public int GetTrueImageDimensions(int recordfield, int index, int[] piWidth, int[] piHeight, int[] piDepth) {
    return NISTWrapperJNI.NIST_GetTrueImageDimensions(swigCPtr, this, recordfield, index, piWidth, piHeight, piDepth);
  }

  /**
   * Both strings go to the native side as they are, and the int result is its status.
   */
  public int AuthenticateLicence(String userName, String password) {
    return NISTWrapperJNI.NIST_AuthenticateLicence(swigCPtr, this, userName, password);
  }

  /**
   * Typesafe enumeration of 29 acquisition source codes, used by AddType11 and AddType20. Each
   * constant's int comes from a native getter while the class initializes, so the first touch of
   * any constant runs all 29 NISTWrapperJNI getters.
   */
  public final static class AcquisitionSourceType {
    public final static AcquisitionSourceType UNSPECIFIED_OR_UNKNOWN = new AcquisitionSourceType("UNSPECIFIED_OR_UNKNOWN", NISTWrapperJNI.NIST_UNSPECIFIED_OR_UNKNOWN_get());
    public final static AcquisitionSourceType STATIC_DIGITAL_IMAGE_FROM_AN_UNKNOWN_SOURCE = new AcquisitionSourceType("STATIC_DIGITAL_IMAGE_FROM_AN_UNKNOWN_SOURCE", NISTWrapperJNI.NIST_STATIC_DIGITAL_IMAGE_FROM_AN_UNKNOWN_SOURCE_get());
    public final static AcquisitionSourceType STATIC_DIGITAL_IMAGE_FROM_A_DIGITAL_STILL_IMAGE_CAMERA = new AcquisitionSourceType("STATIC_DIGITAL_IMAGE_FROM_A_DIGITAL_STILL_IMAGE_CAMERA", NISTWrapperJNI.NIST_STATIC_DIGITAL_IMAGE_FROM_A_DIGITAL_STILL_IMAGE_CAMERA_get());
    public final static AcquisitionSourceType STATIC_DIGITAL_IMAGE_FROM_A_SCANNER = new AcquisitionSourceType("STATIC_DIGITAL_IMAGE_FROM_A_SCANNER", NISTWrapperJNI.NIST_STATIC_DIGITAL_IMAGE_FROM_A_SCANNER_get());
    public final static AcquisitionSourceType SINGLE_VIDEO_FRAME_FROM_AN_UNKNOWN_SOURCE = new AcquisitionSourceType("SINGLE_VIDEO_FRAME_FROM_AN_UNKNOWN_SOURCE", NISTWrapperJNI.NIST_SINGLE_VIDEO_FRAME_FROM_AN_UNKNOWN_SOURCE_get());
    public final static AcquisitionSourceType SINGLE_VIDEO_FRAME_FROM_AN_ANALOG_VIDEO_CAMERA = new AcquisitionSourceType("SINGLE_VIDEO_FRAME_FROM_AN_ANALOG_VIDEO_CAMERA", NISTWrapperJNI.NIST_SINGLE_VIDEO_FRAME_FROM_AN_ANALOG_VIDEO_CAMERA_get());
    public final static AcquisitionSourceType SINGLE_VIDEO_FRAME_FROM_A_DIGITAL_VIDEO_CAMERA = new AcquisitionSourceType("SINGLE_VIDEO_FRAME_FROM_A_DIGITAL_VIDEO_CAMERA", NISTWrapperJNI.NIST_SINGLE_VIDEO_FRAME_FROM_A_DIGITAL_VIDEO_CAMERA_get());
    public final static AcquisitionSourceType VIDEO_SEQUENCE_FROM_AN_UNKNOWN_SOURCE = new AcquisitionSourceType("VIDEO_SEQUENCE_FROM_AN_UNKNOWN_SOURCE", NISTWrapperJNI.NIST_VIDEO_SEQUENCE_FROM_AN_UNKNOWN_SOURCE_get());
    public final static AcquisitionSourceType VIDEO_SEQUENCE_FROM_AN_ANALOG_VIDEO_CAMERA_STORED_IN_ANALOG_FORMAT = new AcquisitionSourceType("VIDEO_SEQUENCE_FROM_AN_ANALOG_VIDEO_CAMERA_STORED_IN_ANALOG_FORMAT", NISTWrapperJNI.NIST_VIDEO_SEQUENCE_FROM_AN_ANALOG_VIDEO_CAMERA_STORED_IN_ANALOG_FORMAT_get());
    public final static AcquisitionSourceType VIDEO_SEQUENCE_FROM_AN_ANALOG_VIDEO_CAMERA_STORED_IN_DIGITAL_FORMAT = new AcquisitionSourceType("VIDEO_SEQUENCE_FROM_AN_ANALOG_VIDEO_CAMERA_STORED_IN_DIGITAL_FORMAT", NISTWrapperJNI.NIST_VIDEO_SEQUENCE_FROM_AN_ANALOG_VIDEO_CAMERA_STORED_IN_DIGITAL_FORMAT_get());
    public final static AcquisitionSourceType VIDEO_SEQUENCE_FROM_A_DIGITAL_VIDEO_CAMERA = new AcquisitionSourceType("VIDEO_SEQUENCE_FROM_A_DIGITAL_VIDEO_CAMERA", NISTWrapperJNI.NIST_VIDEO_SEQUENCE_FROM_A_DIGITAL_VIDEO_CAMERA_get());
    public final static AcquisitionSourceType COMPUTER_SCREEN_IMAGE_CAPTURE = new AcquisitionSourceType("COMPUTER_SCREEN_IMAGE_CAPTURE", NISTWrapperJNI.NIST_COMPUTER_SCREEN_IMAGE_CAPTURE_get());
    public final static AcquisitionSourceType ANALOG_AUDIO_RECORDING_DEVICE_STORED_IN_ANALOG_FORM = new AcquisitionSourceType("ANALOG_AUDIO_RECORDING_DEVICE_STORED_IN_ANALOG_FORM", NISTWrapperJNI.NIST_ANALOG_AUDIO_RECORDING_DEVICE_STORED_IN_ANALOG_FORM_get());
    public final static AcquisitionSourceType ANALOG_AUDIO_RECORDING_DEVICE_CONVERTED_TO_DIGITAL = new AcquisitionSourceType("ANALOG_AUDIO_RECORDING_DEVICE_CONVERTED_TO_DIGITAL", NISTWrapperJNI.NIST_ANALOG_AUDIO_RECORDING_DEVICE_CONVERTED_TO_DIGITAL_get());
    public final static AcquisitionSourceType DIGITAL_AUDIO_RECORDING_DEVICE = new AcquisitionSourceType("DIGITAL_AUDIO_RECORDING_DEVICE", NISTWrapperJNI.NIST_DIGITAL_AUDIO_RECORDING_DEVICE_get());
    public final static AcquisitionSourceType LANDLINE_TELEPHONE_BOTH_SENDER_AND_RECEIVER = new AcquisitionSourceType("LANDLINE_TELEPHONE_BOTH_SENDER_AND_RECEIVER", NISTWrapperJNI.NIST_LANDLINE_TELEPHONE_BOTH_SENDER_AND_RECEIVER_get());
    public final static AcquisitionSourceType MOBILE_TELEPHONE_BOTH_SENDER_AND_RECEIVER = new AcquisitionSourceType("MOBILE_TELEPHONE_BOTH_SENDER_AND_RECEIVER", NISTWrapperJNI.NIST_MOBILE_TELEPHONE_BOTH_SENDER_AND_RECEIVER_get());
    public final static AcquisitionSourceType SATELLITE_TELEPHONE_BOTH_SENDER_AND_RECEIVER = new AcquisitionSourceType("SATELLITE_TELEPHONE_BOTH_SENDER_AND_RECEIVER", NISTWrapperJNI.NIST_SATELLITE_TELEPHONE_BOTH_SENDER_AND_RECEIVER_get());
    public final static AcquisitionSourceType TELEPHONE_UNKNOWN_OR_MIXED_SOURCES = new AcquisitionSourceType("TELEPHONE_UNKNOWN_OR_MIXED_SOURCES", NISTWrapperJNI.NIST_TELEPHONE_UNKNOWN_OR_MIXED_SOURCES_get());
    public final static AcquisitionSourceType TELEVISION_NSTC = new AcquisitionSourceType("TELEVISION_NSTC", NISTWrapperJNI.NIST_TELEVISION_NSTC_get());
    public final static AcquisitionSourceType TELEVISION_PAL = new AcquisitionSourceType("TELEVISION_PAL", NISTWrapperJNI.NIST_TELEVISION_PAL_get());
    public final static AcquisitionSourceType TELEVISION_OTHER = new AcquisitionSourceType("TELEVISION_OTHER", NISTWrapperJNI.NIST_TELEVISION_OTHER_get());
    public final static AcquisitionSourceType VOICE_OVER_INTERNET_PROTOCOL = new AcquisitionSourceType("VOICE_OVER_INTERNET_PROTOCOL", NISTWrapperJNI.NIST_VOICE_OVER_INTERNET_PROTOCOL_get());
    public final static AcquisitionSourceType RADIO_TRANSMISSION_SHORT_WAVE = new AcquisitionSourceType("RADIO_TRANSMISSION_SHORT_WAVE", NISTWrapperJNI.NIST_RADIO_TRANSMISSION_SHORT_WAVE_get());
    public final static AcquisitionSourceType RADIO_TRANSMISSION_AMATEUR_RADIO = new AcquisitionSourceType("RADIO_TRANSMISSION_AMATEUR_RADIO", NISTWrapperJNI.NIST_RADIO_TRANSMISSION_AMATEUR_RADIO_get());
    public final static AcquisitionSourceType RADIO_TRANSMISSION_FM = new AcquisitionSourceType("RADIO_TRANSMISSION_FM", NISTWrapperJNI.NIST_RADIO_TRANSMISSION_FM_get());
    public final static AcquisitionSourceType RADIO_TRANSMISSION_LONG_WAVE = new AcquisitionSourceType("RADIO_TRANSMISSION_LONG_WAVE", NISTWrapperJNI.NIST_RADIO_TRANSMISSION_LONG_WAVE_get());
    public final static AcquisitionSourceType RADIO_TRANSMISSION_AM = new AcquisitionSourceType("RADIO_TRANSMISSION_AM", NISTWrapperJNI.NIST_RADIO_TRANSMISSION_AM_get());
    public final static AcquisitionSourceType RADIO_TRANSMISSION_AIRCRAFT_FREQUENCIES = new AcquisitionSourceType("RADIO_TRANSMISSION_AIRCRAFT_FREQUENCIES", NISTWrapperJNI.NIST_RADIO_TRANSMISSION_AIRCRAFT_FREQUENCIES_get());

    /**
     * This int, not toString(), is what the Add methods pass to native code.
     */
    public final int swigValue() {
      return swigValue;
    }

    /**
     * Returns the constant's Java name, such as TELEVISION_PAL, and never its int code.
     */
    public String toString() {
      return swigName;
    }

    /**
     * Fast path: when the code is a valid index and the entry there carries the same code, it is
     * returned without a scan. For example, if the native codes run 0 to 28 in declaration order,
     * swigToEnum(5) returns swigValues[5] at once.
     */
    public static AcquisitionSourceType swigToEnum(int swigValue) {
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      // Otherwise a linear scan returns the first matching entry, so if two constants share a
      // code, the one earlier in swigValues wins. Negative codes and codes of 29 or more always
      // take this path.
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      // An unknown code throws rather than returning null, so callers mapping native results must
      // be ready for IllegalArgumentException.
      throw new IllegalArgumentException("No enum " + AcquisitionSourceType.class + " with value " + swigValue);
    }

    /**
     * Takes swigNext as the value and then advances it. Every constant in this class uses the
     * explicit-value constructor instead.
     */
    private AcquisitionSourceType(String swigName) {
      this.swigName = swigName;
      this.swigValue = swigNext++;
    }

    /**
     * Records the explicit code and sets swigNext to the code plus one, so a name-only constant
     * declared next would continue the sequence.
     */
    private AcquisitionSourceType(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }

    /**
     * Alias form: the new constant copies another constant's code, and numbering continues after
     * it.
     */
    private AcquisitionSourceType(String swigName, AcquisitionSourceType swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    /**
     * Static initializers run in textual order, so this array is built after all 29 constants. For
     * the fast path to hit, entry i should carry code i.
     */
    private static AcquisitionSourceType[] swigValues = { UNSPECIFIED_OR_UNKNOWN, STATIC_DIGITAL_IMAGE_FROM_AN_UNKNOWN_SOURCE, STATIC_DIGITAL_IMAGE_FROM_A_DIGITAL_STILL_IMAGE_CAMERA, STATIC_DIGITAL_IMAGE_FROM_A_SCANNER, SINGLE_VIDEO_FRAME_FROM_AN_UNKNOWN_SOURCE, SINGLE_VIDEO_FRAME_FROM_AN_ANALOG_VIDEO_CAMERA, SINGLE_VIDEO_FRAME_FROM_A_DIGITAL_VIDEO_CAMERA, VIDEO_SEQUENCE_FROM_AN_UNKNOWN_SOURCE, VIDEO_SEQUENCE_FROM_AN_ANALOG_VIDEO_CAMERA_STORED_IN_ANALOG_FORMAT, VIDEO_SEQUENCE_FROM_AN_ANALOG_VIDEO_CAMERA_STORED_IN_DIGITAL_FORMAT, VIDEO_SEQUENCE_FROM_A_DIGITAL_VIDEO_CAMERA, COMPUTER_SCREEN_IMAGE_CAPTURE, ANALOG_AUDIO_RECORDING_DEVICE_STORED_IN_ANALOG_FORM, ANALOG_AUDIO_RECORDING_DEVICE_CONVERTED_TO_DIGITAL, DIGITAL_AUDIO_RECORDING_DEVICE, LANDLINE_TELEPHONE_BOTH_SENDER_AND_RECEIVER, MOBILE_TELEPHONE_BOTH_SENDER_AND_RECEIVER, SATELLITE_TELEPHONE_BOTH_SENDER_AND_RECEIVER, TELEPHONE_UNKNOWN_OR_MIXED_SOURCES, TELEVISION_NSTC, TELEVISION_PAL, TELEVISION_OTHER, VOICE_OVER_INTERNET_PROTOCOL, RADIO_TRANSMISSION_SHORT_WAVE, RADIO_TRANSMISSION_AMATEUR_RADIO, RADIO_TRANSMISSION_FM, RADIO_TRANSMISSION_LONG_WAVE, RADIO_TRANSMISSION_AM, RADIO_TRANSMISSION_AIRCRAFT_FREQUENCIES };
    /**
     * The "= 0" initializer runs after the constants are built, so it overwrites whatever the
     * constructors stored; this field only matters during construction.
     */
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

  /**
   * Typesafe enumeration of 45 finger, palm and related positions, used by AddFingerprintImage and
   * by the enum forms of AddType7 and AddType15. Its codes are fetched from native getters when
   * the class loads.
   */
  public final static class FingerPosition {
    public final static FingerPosition UNKNOWN = new FingerPosition("UNKNOWN", NISTWrapperJNI.NIST_UNKNOWN_get());
    public final static FingerPosition RIGHT_THUMB = new FingerPosition("RIGHT_THUMB", NISTWrapperJNI.NIST_RIGHT_THUMB_get());
    public final static FingerPosition RIGHT_INDEX_FINGER = new FingerPosition("RIGHT_INDEX_FINGER", NISTWrapperJNI.NIST_RIGHT_INDEX_FINGER_get());
    public final static FingerPosition RIGHT_MIDDLE_FINGER = new FingerPosition("RIGHT_MIDDLE_FINGER", NISTWrapperJNI.NIST_RIGHT_MIDDLE_FINGER_get());
    public final static FingerPosition RIGHT_RING_FINGER = new FingerPosition("RIGHT_RING_FINGER", NISTWrapperJNI.NIST_RIGHT_RING_FINGER_get());
    public final static FingerPosition RIGHT_LITTLE_FINGER = new FingerPosition("RIGHT_LITTLE_FINGER", NISTWrapperJNI.NIST_RIGHT_LITTLE_FINGER_get());
    public final static FingerPosition LEFT_THUMB = new FingerPosition("LEFT_THUMB", NISTWrapperJNI.NIST_LEFT_THUMB_get());
    public final static FingerPosition LEFT_INDEX_FINGER = new FingerPosition("LEFT_INDEX_FINGER", NISTWrapperJNI.NIST_LEFT_INDEX_FINGER_get());
    public final static FingerPosition LEFT_MIDDLE_FINGER = new FingerPosition("LEFT_MIDDLE_FINGER", NISTWrapperJNI.NIST_LEFT_MIDDLE_FINGER_get());
    public final static FingerPosition LEFT_RING_FINGER = new FingerPosition("LEFT_RING_FINGER", NISTWrapperJNI.NIST_LEFT_RING_FINGER_get());
    public final static FingerPosition LEFT_LITTLE_FINGER = new FingerPosition("LEFT_LITTLE_FINGER", NISTWrapperJNI.NIST_LEFT_LITTLE_FINGER_get());
    public final static FingerPosition PLAIN_RIGHT_THUMB = new FingerPosition("PLAIN_RIGHT_THUMB", NISTWrapperJNI.NIST_PLAIN_RIGHT_THUMB_get());
    public final static FingerPosition PLAIN_LEFT_THUMB = new FingerPosition("PLAIN_LEFT_THUMB", NISTWrapperJNI.NIST_PLAIN_LEFT_THUMB_get());
    public final static FingerPosition PLAIN_RIGHT_FOUR_FINGERS = new FingerPosition("PLAIN_RIGHT_FOUR_FINGERS", NISTWrapperJNI.NIST_PLAIN_RIGHT_FOUR_FINGERS_get());
    public final static FingerPosition PLAIN_LEFT_FOUR_FINGERS = new FingerPosition("PLAIN_LEFT_FOUR_FINGERS", NISTWrapperJNI.NIST_PLAIN_LEFT_FOUR_FINGERS_get());
    public final static FingerPosition LEFT_AND_RIGHT_THUMBS = new FingerPosition("LEFT_AND_RIGHT_THUMBS", NISTWrapperJNI.NIST_LEFT_AND_RIGHT_THUMBS_get());
    public final static FingerPosition RIGHT_EXTRA_DIGIT = new FingerPosition("RIGHT_EXTRA_DIGIT", NISTWrapperJNI.NIST_RIGHT_EXTRA_DIGIT_get());
    public final static FingerPosition LEFT_EXTRA_DIGIT = new FingerPosition("LEFT_EXTRA_DIGIT", NISTWrapperJNI.NIST_LEFT_EXTRA_DIGIT_get());
    public final static FingerPosition UNKNOWN_FRICTION_RIDGE = new FingerPosition("UNKNOWN_FRICTION_RIDGE", NISTWrapperJNI.NIST_UNKNOWN_FRICTION_RIDGE_get());
    public final static FingerPosition EJI_OR_TIP = new FingerPosition("EJI_OR_TIP", NISTWrapperJNI.NIST_EJI_OR_TIP_get());
    public final static FingerPosition UNKNOWN_PALM = new FingerPosition("UNKNOWN_PALM", NISTWrapperJNI.NIST_UNKNOWN_PALM_get());
    public final static FingerPosition RIGHT_FULL_PALM = new FingerPosition("RIGHT_FULL_PALM", NISTWrapperJNI.NIST_RIGHT_FULL_PALM_get());
    public final static FingerPosition RIGHT_WRITERS_PALM = new FingerPosition("RIGHT_WRITERS_PALM", NISTWrapperJNI.NIST_RIGHT_WRITERS_PALM_get());
    public final static FingerPosition LEFT_FULL_PALM = new FingerPosition("LEFT_FULL_PALM", NISTWrapperJNI.NIST_LEFT_FULL_PALM_get());
    public final static FingerPosition LEFT_WRITERS_PALM = new FingerPosition("LEFT_WRITERS_PALM", NISTWrapperJNI.NIST_LEFT_WRITERS_PALM_get());
    public final static FingerPosition RIGHT_LOWER_PALM = new FingerPosition("RIGHT_LOWER_PALM", NISTWrapperJNI.NIST_RIGHT_LOWER_PALM_get());
    public final static FingerPosition RIGHT_UPPER_PALM = new FingerPosition("RIGHT_UPPER_PALM", NISTWrapperJNI.NIST_RIGHT_UPPER_PALM_get());
    public final static FingerPosition LEFT_LOWER_PALM = new FingerPosition("LEFT_LOWER_PALM", NISTWrapperJNI.NIST_LEFT_LOWER_PALM_get());
    public final static FingerPosition LEFT_UPPER_PALM = new FingerPosition("LEFT_UPPER_PALM", NISTWrapperJNI.NIST_LEFT_UPPER_PALM_get());
    public final static FingerPosition RIGHT_OTHER = new FingerPosition("RIGHT_OTHER", NISTWrapperJNI.NIST_RIGHT_OTHER_get());
    public final static FingerPosition LEFT_OTHER = new FingerPosition("LEFT_OTHER", NISTWrapperJNI.NIST_LEFT_OTHER_get());
    public final static FingerPosition RIGHT_INTERDIGITAL = new FingerPosition("RIGHT_INTERDIGITAL", NISTWrapperJNI.NIST_RIGHT_INTERDIGITAL_get());
    public final static FingerPosition RIGHT_THENAR = new FingerPosition("RIGHT_THENAR", NISTWrapperJNI.NIST_RIGHT_THENAR_get());
    public final static FingerPosition RIGHT_HYPOTHENAR = new FingerPosition("RIGHT_HYPOTHENAR", NISTWrapperJNI.NIST_RIGHT_HYPOTHENAR_get());
    public final static FingerPosition LEFT_INTERDIGITAL = new FingerPosition("LEFT_INTERDIGITAL", NISTWrapperJNI.NIST_LEFT_INTERDIGITAL_get());
    public final static FingerPosition LEFT_THENAR = new FingerPosition("LEFT_THENAR", NISTWrapperJNI.NIST_LEFT_THENAR_get());
    public final static FingerPosition LEFT_HYPOTHENAR = new FingerPosition("LEFT_HYPOTHENAR", NISTWrapperJNI.NIST_LEFT_HYPOTHENAR_get());
    public final static FingerPosition RIGHT_GRASP = new FingerPosition("RIGHT_GRASP", NISTWrapperJNI.NIST_RIGHT_GRASP_get());
    public final static FingerPosition LEFT_GRASP = new FingerPosition("LEFT_GRASP", NISTWrapperJNI.NIST_LEFT_GRASP_get());
    public final static FingerPosition RIGHT_CARPAL_DELTA_AREA = new FingerPosition("RIGHT_CARPAL_DELTA_AREA", NISTWrapperJNI.NIST_RIGHT_CARPAL_DELTA_AREA_get());
    public final static FingerPosition LEFT_CARPAL_DELTA_AREA = new FingerPosition("LEFT_CARPAL_DELTA_AREA", NISTWrapperJNI.NIST_LEFT_CARPAL_DELTA_AREA_get());
    public final static FingerPosition RIGHT_FULL_PALM_INC_WRITERS_PALM = new FingerPosition("RIGHT_FULL_PALM_INC_WRITERS_PALM", NISTWrapperJNI.NIST_RIGHT_FULL_PALM_INC_WRITERS_PALM_get());
    public final static FingerPosition LEFT_FULL_PALM_INC_WRITERS_PALM = new FingerPosition("LEFT_FULL_PALM_INC_WRITERS_PALM", NISTWrapperJNI.NIST_LEFT_FULL_PALM_INC_WRITERS_PALM_get());
    public final static FingerPosition RIGHT_WRIST_BRACELET = new FingerPosition("RIGHT_WRIST_BRACELET", NISTWrapperJNI.NIST_RIGHT_WRIST_BRACELET_get());
    public final static FingerPosition LEFT_WRIST_BRACELET = new FingerPosition("LEFT_WRIST_BRACELET", NISTWrapperJNI.NIST_LEFT_WRIST_BRACELET_get());

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    /**
     * If the codes are not contiguous from 0, for example because a palm code jumps past the
     * finger codes, the index check fails and the loop finds the match instead.
     */
    public static FingerPosition swigToEnum(int swigValue) {
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      throw new IllegalArgumentException("No enum " + FingerPosition.class + " with value " + swigValue);
    }

    /**
     * Unused by the 45 constants, which all pass their native code explicitly.
     */
    private FingerPosition(String swigName) {
      this.swigName = swigName;
      this.swigValue = swigNext++;
    }

    /**
     * Sets swigNext to the code plus one after each constant, so by the last constant it sits one
     * past LEFT_WRIST_BRACELET's code, until its own initializer resets it.
     */
    private FingerPosition(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }

    private FingerPosition(String swigName, FingerPosition swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    /**
     * The order matches the declarations above. Reordering entries keeps swigToEnum correct, but
     * it can push lookups off the fast path onto the scan.
     */
    private static FingerPosition[] swigValues = { UNKNOWN, RIGHT_THUMB, RIGHT_INDEX_FINGER, RIGHT_MIDDLE_FINGER, RIGHT_RING_FINGER, RIGHT_LITTLE_FINGER, LEFT_THUMB, LEFT_INDEX_FINGER, LEFT_MIDDLE_FINGER, LEFT_RING_FINGER, LEFT_LITTLE_FINGER, PLAIN_RIGHT_THUMB, PLAIN_LEFT_THUMB, PLAIN_RIGHT_FOUR_FINGERS, PLAIN_LEFT_FOUR_FINGERS, LEFT_AND_RIGHT_THUMBS, RIGHT_EXTRA_DIGIT, LEFT_EXTRA_DIGIT, UNKNOWN_FRICTION_RIDGE, EJI_OR_TIP, UNKNOWN_PALM, RIGHT_FULL_PALM, RIGHT_WRITERS_PALM, LEFT_FULL_PALM, LEFT_WRITERS_PALM, RIGHT_LOWER_PALM, RIGHT_UPPER_PALM, LEFT_LOWER_PALM, LEFT_UPPER_PALM, RIGHT_OTHER, LEFT_OTHER, RIGHT_INTERDIGITAL, RIGHT_THENAR, RIGHT_HYPOTHENAR, LEFT_INTERDIGITAL, LEFT_THENAR, LEFT_HYPOTHENAR, RIGHT_GRASP, LEFT_GRASP, RIGHT_CARPAL_DELTA_AREA, LEFT_CARPAL_DELTA_AREA, RIGHT_FULL_PALM_INC_WRITERS_PALM, LEFT_FULL_PALM_INC_WRITERS_PALM, RIGHT_WRIST_BRACELET, LEFT_WRIST_BRACELET };
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

  /**
   * Typesafe enumeration of 23 impression types, paired with FingerPosition in the fingerprint Add
   * methods. The codes are read from native getters when the class initializes.
   */
  public final static class ImpressionType {
    public final static ImpressionType LIVE_SCAN_PLAIN = new ImpressionType("LIVE_SCAN_PLAIN", NISTWrapperJNI.NIST_LIVE_SCAN_PLAIN_get());
    public final static ImpressionType LIVE_SCAN_ROLLED = new ImpressionType("LIVE_SCAN_ROLLED", NISTWrapperJNI.NIST_LIVE_SCAN_ROLLED_get());
    public final static ImpressionType NON_LIVE_SCAN_PLAIN = new ImpressionType("NON_LIVE_SCAN_PLAIN", NISTWrapperJNI.NIST_NON_LIVE_SCAN_PLAIN_get());
    public final static ImpressionType NON_LIVE_SCAN_ROLLED = new ImpressionType("NON_LIVE_SCAN_ROLLED", NISTWrapperJNI.NIST_NON_LIVE_SCAN_ROLLED_get());
    public final static ImpressionType LATENT_IMPRESSION = new ImpressionType("LATENT_IMPRESSION", NISTWrapperJNI.NIST_LATENT_IMPRESSION_get());
    public final static ImpressionType LATENT_TRACING = new ImpressionType("LATENT_TRACING", NISTWrapperJNI.NIST_LATENT_TRACING_get());
    public final static ImpressionType LATENT_PHOTO = new ImpressionType("LATENT_PHOTO", NISTWrapperJNI.NIST_LATENT_PHOTO_get());
    public final static ImpressionType LATENT_LIFT = new ImpressionType("LATENT_LIFT", NISTWrapperJNI.NIST_LATENT_LIFT_get());
    public final static ImpressionType LIVE_SCAN_VERTICAL_SWIPE_PLAIN = new ImpressionType("LIVE_SCAN_VERTICAL_SWIPE_PLAIN", NISTWrapperJNI.NIST_LIVE_SCAN_VERTICAL_SWIPE_PLAIN_get());
    public final static ImpressionType LIVE_SCAN_PALM = new ImpressionType("LIVE_SCAN_PALM", NISTWrapperJNI.NIST_LIVE_SCAN_PALM_get());
    public final static ImpressionType NON_LIVE_SCAN_PALM = new ImpressionType("NON_LIVE_SCAN_PALM", NISTWrapperJNI.NIST_NON_LIVE_SCAN_PALM_get());
    public final static ImpressionType LATENT_PALM_IMPRESSION = new ImpressionType("LATENT_PALM_IMPRESSION", NISTWrapperJNI.NIST_LATENT_PALM_IMPRESSION_get());
    public final static ImpressionType LATENT_PALM_TRACING = new ImpressionType("LATENT_PALM_TRACING", NISTWrapperJNI.NIST_LATENT_PALM_TRACING_get());
    public final static ImpressionType LATENT_PALM_PHOTO = new ImpressionType("LATENT_PALM_PHOTO", NISTWrapperJNI.NIST_LATENT_PALM_PHOTO_get());
    public final static ImpressionType LATENT_PALM_LIFT = new ImpressionType("LATENT_PALM_LIFT", NISTWrapperJNI.NIST_LATENT_PALM_LIFT_get());
    public final static ImpressionType LIVE_SCAN_OPTICAL_CONTACT_PLAIN = new ImpressionType("LIVE_SCAN_OPTICAL_CONTACT_PLAIN", NISTWrapperJNI.NIST_LIVE_SCAN_OPTICAL_CONTACT_PLAIN_get());
    public final static ImpressionType LIVE_SCAN_OPTICAL_CONTACT_ROLLED = new ImpressionType("LIVE_SCAN_OPTICAL_CONTACT_ROLLED", NISTWrapperJNI.NIST_LIVE_SCAN_OPTICAL_CONTACT_ROLLED_get());
    public final static ImpressionType LIVE_SCAN_NON_OPTICAL_CONTACT_PLAIN = new ImpressionType("LIVE_SCAN_NON_OPTICAL_CONTACT_PLAIN", NISTWrapperJNI.NIST_LIVE_SCAN_NON_OPTICAL_CONTACT_PLAIN_get());
    public final static ImpressionType LIVE_SCAN_NON_OPTICAL_CONTACT_ROLLED = new ImpressionType("LIVE_SCAN_NON_OPTICAL_CONTACT_ROLLED", NISTWrapperJNI.NIST_LIVE_SCAN_NON_OPTICAL_CONTACT_ROLLED_get());
    public final static ImpressionType LIVE_SCAN_OPTICAL_CONTACTLESS_PLAIN = new ImpressionType("LIVE_SCAN_OPTICAL_CONTACTLESS_PLAIN", NISTWrapperJNI.NIST_LIVE_SCAN_OPTICAL_CONTACTLESS_PLAIN_get());
    public final static ImpressionType LIVE_SCAN_OPTICAL_CONTACTLESS_ROLLED = new ImpressionType("LIVE_SCAN_OPTICAL_CONTACTLESS_ROLLED", NISTWrapperJNI.NIST_LIVE_SCAN_OPTICAL_CONTACTLESS_ROLLED_get());
    public final static ImpressionType LIVE_SCAN_NON_OPTICAL_CONTACTLESS_PLAIN = new ImpressionType("LIVE_SCAN_NON_OPTICAL_CONTACTLESS_PLAIN", NISTWrapperJNI.NIST_LIVE_SCAN_NON_OPTICAL_CONTACTLESS_PLAIN_get());
    public final static ImpressionType LIVE_SCAN_NON_OPTICAL_CONTACTLESS_ROLLED = new ImpressionType("LIVE_SCAN_NON_OPTICAL_CONTACTLESS_ROLLED", NISTWrapperJNI.NIST_LIVE_SCAN_NON_OPTICAL_CONTACTLESS_ROLLED_get());

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    /**
     * Same lookup as the other enum classes: an index hit when entry i holds code i, then a scan,
     * then IllegalArgumentException.
     */
    public static ImpressionType swigToEnum(int swigValue) {
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      throw new IllegalArgumentException("No enum " + ImpressionType.class + " with value " + swigValue);
    }

    private ImpressionType(String swigName) {
      this.swigName = swigName;
      this.swigValue = swigNext++;
    }

    /**
     * Every ImpressionType constant comes through this constructor, with the code taken from
     * NISTWrapperJNI.
     */
    private ImpressionType(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }

    private ImpressionType(String swigName, ImpressionType swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    /**
     * The 23 entries are listed in declaration order, from LIVE_SCAN_PLAIN to
     * LIVE_SCAN_NON_OPTICAL_CONTACTLESS_ROLLED.
     */
    private static ImpressionType[] swigValues = { LIVE_SCAN_PLAIN, LIVE_SCAN_ROLLED, NON_LIVE_SCAN_PLAIN, NON_LIVE_SCAN_ROLLED, LATENT_IMPRESSION, LATENT_TRACING, LATENT_PHOTO, LATENT_LIFT, LIVE_SCAN_VERTICAL_SWIPE_PLAIN, LIVE_SCAN_PALM, NON_LIVE_SCAN_PALM, LATENT_PALM_IMPRESSION, LATENT_PALM_TRACING, LATENT_PALM_PHOTO, LATENT_PALM_LIFT, LIVE_SCAN_OPTICAL_CONTACT_PLAIN, LIVE_SCAN_OPTICAL_CONTACT_ROLLED, LIVE_SCAN_NON_OPTICAL_CONTACT_PLAIN, LIVE_SCAN_NON_OPTICAL_CONTACT_ROLLED, LIVE_SCAN_OPTICAL_CONTACTLESS_PLAIN, LIVE_SCAN_OPTICAL_CONTACTLESS_ROLLED, LIVE_SCAN_NON_OPTICAL_CONTACTLESS_PLAIN, LIVE_SCAN_NON_OPTICAL_CONTACTLESS_ROLLED };
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

  /**
   * Typesafe enumeration of six audio object descriptor codes, taken by AddType11 and
   * AddType11FromMemory as their eHeader argument.
   */
  public final static class AudioObjectDescriptorCode {
    public final static AudioObjectDescriptorCode INTERNAL_DIGITAL_VOICE_FILE = new AudioObjectDescriptorCode("INTERNAL_DIGITAL_VOICE_FILE", NISTWrapperJNI.NIST_INTERNAL_DIGITAL_VOICE_FILE_get());
    public final static AudioObjectDescriptorCode EXTERNAL_DIGITAL_VOICE_FILE = new AudioObjectDescriptorCode("EXTERNAL_DIGITAL_VOICE_FILE", NISTWrapperJNI.NIST_EXTERNAL_DIGITAL_VOICE_FILE_get());
    public final static AudioObjectDescriptorCode PHYSICAL_MEDIA_CONTAINING_DIGITAL_DATA = new AudioObjectDescriptorCode("PHYSICAL_MEDIA_CONTAINING_DIGITAL_DATA", NISTWrapperJNI.NIST_PHYSICAL_MEDIA_CONTAINING_DIGITAL_DATA_get());
    public final static AudioObjectDescriptorCode PHYSICAL_MEDIA_CONTAINING_ANALOG_SINGALS = new AudioObjectDescriptorCode("PHYSICAL_MEDIA_CONTAINING_ANALOG_SINGALS", NISTWrapperJNI.NIST_PHYSICAL_MEDIA_CONTAINING_ANALOG_SINGALS_get());
    public final static AudioObjectDescriptorCode PHYSICAL_MEDIA_CONTAINING_UNKNOWN_DATA_OR_SIGNALS = new AudioObjectDescriptorCode("PHYSICAL_MEDIA_CONTAINING_UNKNOWN_DATA_OR_SIGNALS", NISTWrapperJNI.NIST_PHYSICAL_MEDIA_CONTAINING_UNKNOWN_DATA_OR_SIGNALS_get());
    public final static AudioObjectDescriptorCode NO_AUDIO_OBJECT_ASSOCIATED_WITH_THIS_RECORD = new AudioObjectDescriptorCode("NO_AUDIO_OBJECT_ASSOCIATED_WITH_THIS_RECORD", NISTWrapperJNI.NIST_NO_AUDIO_OBJECT_ASSOCIATED_WITH_THIS_RECORD_get());

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    /**
     * With only six entries, even the fallback scan is at most six comparisons before the
     * exception.
     */
    public static AudioObjectDescriptorCode swigToEnum(int swigValue) {
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      throw new IllegalArgumentException("No enum " + AudioObjectDescriptorCode.class + " with value " + swigValue);
    }

    private AudioObjectDescriptorCode(String swigName) {
      this.swigName = swigName;
      this.swigValue = swigNext++;
    }

    /**
     * Stores the native-supplied code. The spelling of each constant's name is kept exactly as
     * declared, because toString returns it.
     */
    private AudioObjectDescriptorCode(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }

    private AudioObjectDescriptorCode(String swigName, AudioObjectDescriptorCode swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    /**
     * Array order decides which entry the fallback scan returns first when two codes are equal.
     */
    private static AudioObjectDescriptorCode[] swigValues = { INTERNAL_DIGITAL_VOICE_FILE, EXTERNAL_DIGITAL_VOICE_FILE, PHYSICAL_MEDIA_CONTAINING_DIGITAL_DATA, PHYSICAL_MEDIA_CONTAINING_ANALOG_SINGALS, PHYSICAL_MEDIA_CONTAINING_UNKNOWN_DATA_OR_SIGNALS, NO_AUDIO_OBJECT_ASSOCIATED_WITH_THIS_RECORD };
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

  /**
   * Three-valued enumeration passed as eIris to AddType17Image and AddType17ImageFromMemory; its
   * codes come from native getters when the class loads.
   */
  public final static class IrisType {
    public final static IrisType UNDEFINED = new IrisType("UNDEFINED", NISTWrapperJNI.NIST_UNDEFINED_get());
    public final static IrisType RIGHT_IRIS = new IrisType("RIGHT_IRIS", NISTWrapperJNI.NIST_RIGHT_IRIS_get());
    public final static IrisType LEFT_IRIS = new IrisType("LEFT_IRIS", NISTWrapperJNI.NIST_LEFT_IRIS_get());

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    /**
     * If UNDEFINED, RIGHT_IRIS and LEFT_IRIS carry 0, 1 and 2, every valid lookup takes the direct
     * index path.
     */
    public static IrisType swigToEnum(int swigValue) {
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      throw new IllegalArgumentException("No enum " + IrisType.class + " with value " + swigValue);
    }

    private IrisType(String swigName) {
      this.swigName = swigName;
      this.swigValue = swigNext++;
    }

    /**
     * The only constructor these three constants use. It also moves swigNext, which nothing reads
     * once initialization is done.
     */
    private IrisType(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }

    private IrisType(String swigName, IrisType swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    /**
     * Holds the three constants in declaration order for swigToEnum.
     */
    private static IrisType[] swigValues = { UNDEFINED, RIGHT_IRIS, LEFT_IRIS };
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

  /**
   * Two-valued enumeration whose codes are read from native getters when the class loads. No
   * method in this class takes it as a parameter.
   */
  public final static class RecordFormat {
    public final static RecordFormat CJIS = new RecordFormat("CJIS", NISTWrapperJNI.NIST_CJIS_get());
    public final static RecordFormat INTERPOL = new RecordFormat("INTERPOL", NISTWrapperJNI.NIST_INTERPOL_get());

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    /**
     * A code matching neither constant throws IllegalArgumentException; there is no default
     * constant to fall back on.
     */
    public static RecordFormat swigToEnum(int swigValue) {
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      throw new IllegalArgumentException("No enum " + RecordFormat.class + " with value " + swigValue);
    }

    private RecordFormat(String swigName) {
      this.swigName = swigName;
      this.swigValue = swigNext++;
    }

    /**
     * CJIS and INTERPOL are both built here from native-supplied codes.
     */
    private RecordFormat(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }

    private RecordFormat(String swigName, RecordFormat swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    /**
     * Two entries, in the same order as the declarations.
     */
    private static RecordFormat[] swigValues = { CJIS, INTERPOL };
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

  /**
   * Four-valued enumeration of output formats, including NONE. Its codes come from native getters
   * at class initialization.
   */
  public final static class OutputFormat {
    public final static OutputFormat NONE = new OutputFormat("NONE", NISTWrapperJNI.NIST_NONE_get());
    public final static OutputFormat BMP = new OutputFormat("BMP", NISTWrapperJNI.NIST_BMP_get());
    public final static OutputFormat PNG = new OutputFormat("PNG", NISTWrapperJNI.NIST_PNG_get());
    public final static OutputFormat TIFF = new OutputFormat("TIFF", NISTWrapperJNI.NIST_TIFF_get());

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    /**
     * GetBinaryImageFormat returns a plain int. This method is how such an int could be mapped
     * back to a constant, throwing if no code matches.
     */
    public static OutputFormat swigToEnum(int swigValue) {
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      throw new IllegalArgumentException("No enum " + OutputFormat.class + " with value " + swigValue);
    }

    private OutputFormat(String swigName) {
      this.swigName = swigName;
      this.swigValue = swigNext++;
    }

    /**
     * Each of NONE, BMP, PNG and TIFF gets its code here, and swigNext moves to one past it.
     */
    private OutputFormat(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }

    private OutputFormat(String swigName, OutputFormat swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    /**
     * The four entries match the declaration order above.
     */
    private static OutputFormat[] swigValues = { NONE, BMP, PNG, TIFF };
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

  /**
   * Two-valued enumeration passed as eSignatureType to the AddType8 methods, converted with
   * swigValue() at the call.
   */
  public final static class SignatureType {
    public final static SignatureType SIGNATURE_OF_SUBJECT = new SignatureType("SIGNATURE_OF_SUBJECT", NISTWrapperJNI.NIST_SIGNATURE_OF_SUBJECT_get());
    public final static SignatureType SIGNATURE_OF_OPERATOR = new SignatureType("SIGNATURE_OF_OPERATOR", NISTWrapperJNI.NIST_SIGNATURE_OF_OPERATOR_get());

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    /**
     * With two entries, the direct index path needs codes 0 and 1 in declaration order. Any other
     * layout goes through the scan.
     */
    public static SignatureType swigToEnum(int swigValue) {
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      throw new IllegalArgumentException("No enum " + SignatureType.class + " with value " + swigValue);
    }

    private SignatureType(String swigName) {
      this.swigName = swigName;
      this.swigValue = swigNext++;
    }

    /**
     * Both constants use this constructor, with codes fetched through NISTWrapperJNI.
     */
    private SignatureType(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }

    private SignatureType(String swigName, SignatureType swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    /**
     * Lists SIGNATURE_OF_SUBJECT before SIGNATURE_OF_OPERATOR, which sets the scan order.
     */
    private static SignatureType[] swigValues = { SIGNATURE_OF_SUBJECT, SIGNATURE_OF_OPERATOR };
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

  /**
   * Three-valued enumeration passed as eSRT to the AddType8 methods, alongside SignatureType. Its
   * codes come from native getters when the class loads.
   */
  public final static class SignatureRepresentationType {
    public final static SignatureRepresentationType SCANNED_NOT_COMPRESSED = new SignatureRepresentationType("SCANNED_NOT_COMPRESSED", NISTWrapperJNI.NIST_SCANNED_NOT_COMPRESSED_get());
    public final static SignatureRepresentationType SCANNED_AND_COMPRESSED = new SignatureRepresentationType("SCANNED_AND_COMPRESSED", NISTWrapperJNI.NIST_SCANNED_AND_COMPRESSED_get());
    public final static SignatureRepresentationType VECTOR_DATA = new SignatureRepresentationType("VECTOR_DATA", NISTWrapperJNI.NIST_VECTOR_DATA_get());

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    /**
     * The lookup works the same way as in the other enum classes. An unmatched code throws, and
     * the exception message names this class.
     */
    public static SignatureRepresentationType swigToEnum(int swigValue) {
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      throw new IllegalArgumentException("No enum " + SignatureRepresentationType.class + " with value " + swigValue);
    }

    private SignatureRepresentationType(String swigName) {
      this.swigName = swigName;
      this.swigValue = swigNext++;
    }

    /**
     * Stores each native code and moves swigNext past it. Name-only constants would number from
     * there, but none exist.
     */
    private SignatureRepresentationType(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }

    private SignatureRepresentationType(String swigName, SignatureRepresentationType swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    /**
     * Holds the three representation types in declaration order for swigToEnum.
     */
    private static SignatureRepresentationType[] swigValues = { SCANNED_NOT_COMPRESSED, SCANNED_AND_COMPRESSED, VECTOR_DATA };
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

}
