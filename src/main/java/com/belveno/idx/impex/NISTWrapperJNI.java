/*
 * Declares the native entry points behind the Java NIST API, with no Java logic of its own. It
 * holds three kinds: argument-free int getters for fixed codes, a new_NIST/delete_NIST pair built
 * on a long value, and per-instance operations. Each per-instance operation takes a long followed
 * by a NIST object, so the object stays reachable while the native call runs. Most operations
 * return an int that is handed back unchecked; the two GetImpex methods serve NISTWrapper.
 */
package com.belveno.idx.impex;

public class NISTWrapperJNI {
  /**
   * Every getter here returns its code from native code on each call; no field caches it, so
   * callers that use a code repeatedly can read it once and keep it. Because the methods are
   * static and final, a subclass cannot hide them. If no native implementation is linked when one
   * is first called, the JVM throws UnsatisfiedLinkError.
   */
  public final static native int NIST_BMP_get();
  public final static native int NIST_TIFF_get();
  public final static native int NIST_PNG_get();
  public final static native int NIST_CJIS_get();
  public final static native int NIST_INTERPOL_get();
  public final static native int NIST_EJI_OR_TIP_get();
  public final static native int NIST_SCANNED_AND_COMPRESSED_get();
  public final static native int NIST_SCANNED_NOT_COMPRESSED_get();
  /**
   * Codes for single fingers run right then left, thumb to little finger, ten getters in all; the
   * values come only from native code, so nothing here fixes their order or range.
   */
  public final static native int NIST_RIGHT_THUMB_get();
  public final static native int NIST_RIGHT_INDEX_FINGER_get();
  public final static native int NIST_RIGHT_MIDDLE_FINGER_get();
  public final static native int NIST_RIGHT_RING_FINGER_get();
  public final static native int NIST_RIGHT_LITTLE_FINGER_get();
  public final static native int NIST_LEFT_THUMB_get();
  public final static native int NIST_LEFT_INDEX_FINGER_get();
  public final static native int NIST_LEFT_MIDDLE_FINGER_get();
  public final static native int NIST_LEFT_RING_FINGER_get();
  public final static native int NIST_LEFT_LITTLE_FINGER_get();
  /**
   * Palm, thumb-pair, carpal and grasp position codes follow the finger codes; like every getter,
   * each is a separate native call with no arguments.
   */
  public final static native int NIST_RIGHT_INTERDIGITAL_get();
  public final static native int NIST_RIGHT_THENAR_get();
  public final static native int NIST_RIGHT_HYPOTHENAR_get();
  public final static native int NIST_LEFT_INTERDIGITAL_get();
  public final static native int NIST_LEFT_THENAR_get();
  public final static native int NIST_LEFT_HYPOTHENAR_get();
  public final static native int NIST_RIGHT_FULL_PALM_get();
  public final static native int NIST_RIGHT_WRITERS_PALM_get();
  public final static native int NIST_LEFT_FULL_PALM_get();
  public final static native int NIST_LEFT_WRITERS_PALM_get();
  public final static native int NIST_RIGHT_LOWER_PALM_get();
  public final static native int NIST_RIGHT_UPPER_PALM_get();
  public final static native int NIST_LEFT_LOWER_PALM_get();
  public final static native int NIST_LEFT_UPPER_PALM_get();
  public final static native int NIST_RIGHT_OTHER_get();
  public final static native int NIST_LEFT_OTHER_get();
  public final static native int NIST_LEFT_AND_RIGHT_THUMBS_get();
  public final static native int NIST_PLAIN_RIGHT_THUMB_get();
  public final static native int NIST_PLAIN_LEFT_THUMB_get();
  public final static native int NIST_RIGHT_CARPAL_DELTA_AREA_get();
  public final static native int NIST_LEFT_CARPAL_DELTA_AREA_get();
  public final static native int NIST_RIGHT_GRASP_get();
  public final static native int NIST_LEFT_GRASP_get();
  public final static native int NIST_RIGHT_IRIS_get();
  public final static native int NIST_LEFT_IRIS_get();
  /**
   * Impression-type codes start here and run through the friction-ridge and extra-digit entries;
   * the Java side cannot tell whether any of them share a value with the position codes above.
   */
  public final static native int NIST_LIVE_SCAN_PLAIN_get();
  public final static native int NIST_LIVE_SCAN_ROLLED_get();
  public final static native int NIST_NON_LIVE_SCAN_PLAIN_get();
  public final static native int NIST_NON_LIVE_SCAN_ROLLED_get();
  public final static native int NIST_LATENT_IMPRESSION_get();
  public final static native int NIST_LATENT_TRACING_get();
  public final static native int NIST_LATENT_PHOTO_get();
  public final static native int NIST_LATENT_LIFT_get();
  public final static native int NIST_LIVE_SCAN_PALM_get();
  public final static native int NIST_NON_LIVE_SCAN_PALM_get();
  public final static native int NIST_UNKNOWN_PALM_get();
  public final static native int NIST_LATENT_PALM_IMPRESSION_get();
  public final static native int NIST_LATENT_PALM_TRACING_get();
  public final static native int NIST_LATENT_PALM_PHOTO_get();
  public final static native int NIST_LATENT_PALM_LIFT_get();
  public final static native int NIST_RIGHT_FULL_PALM_INC_WRITERS_PALM_get();
  public final static native int NIST_LEFT_FULL_PALM_INC_WRITERS_PALM_get();
  public final static native int NIST_PLAIN_LEFT_FOUR_FINGERS_get();
  public final static native int NIST_PLAIN_RIGHT_FOUR_FINGERS_get();
  public final static native int NIST_LIVE_SCAN_NON_OPTICAL_CONTACT_PLAIN_get();
  public final static native int NIST_LIVE_SCAN_NON_OPTICAL_CONTACT_ROLLED_get();
  public final static native int NIST_LIVE_SCAN_NON_OPTICAL_CONTACTLESS_PLAIN_get();
  public final static native int NIST_LIVE_SCAN_NON_OPTICAL_CONTACTLESS_ROLLED_get();
  public final static native int NIST_LIVE_SCAN_OPTICAL_CONTACT_PLAIN_get();
  public final static native int NIST_LIVE_SCAN_OPTICAL_CONTACT_ROLLED_get();
  public final static native int NIST_LIVE_SCAN_OPTICAL_CONTACTLESS_PLAIN_get();
  public final static native int NIST_LIVE_SCAN_OPTICAL_CONTACTLESS_ROLLED_get();
  public final static native int NIST_LIVE_SCAN_VERTICAL_SWIPE_PLAIN_get();
  public final static native int NIST_UNKNOWN_FRICTION_RIDGE_get();
  public final static native int NIST_RIGHT_EXTRA_DIGIT_get();
  public final static native int NIST_LEFT_EXTRA_DIGIT_get();
  public final static native int NIST_RIGHT_WRIST_BRACELET_get();
  public final static native int NIST_LEFT_WRIST_BRACELET_get();
  /**
   * The getters from here to the end of the group return codes whose meaning is not shown in Java;
   * they are read the same way as every other constant, by one native call.
   */
  public final static native int NIST_SIGNATURE_OF_SUBJECT_get();
  public final static native int NIST_SIGNATURE_OF_OPERATOR_get();
  public final static native int NIST_TELEVISION_NSTC_get();
  public final static native int NIST_TELEVISION_PAL_get();
  public final static native int NIST_TELEVISION_OTHER_get();
  public final static native int NIST_COMPUTER_SCREEN_IMAGE_CAPTURE_get();
  /**
   * Audio source codes, followed by the radio and telephone transmission codes, are plain int
   * getters like the rest; none takes an argument.
   */
  public final static native int NIST_DIGITAL_AUDIO_RECORDING_DEVICE_get();
  public final static native int NIST_ANALOG_AUDIO_RECORDING_DEVICE_STORED_IN_ANALOG_FORM_get();
  public final static native int NIST_ANALOG_AUDIO_RECORDING_DEVICE_CONVERTED_TO_DIGITAL_get();
  public final static native int NIST_INTERNAL_DIGITAL_VOICE_FILE_get();
  public final static native int NIST_EXTERNAL_DIGITAL_VOICE_FILE_get();
  public final static native int NIST_NO_AUDIO_OBJECT_ASSOCIATED_WITH_THIS_RECORD_get();
  public final static native int NIST_RADIO_TRANSMISSION_AM_get();
  public final static native int NIST_RADIO_TRANSMISSION_FM_get();
  public final static native int NIST_RADIO_TRANSMISSION_LONG_WAVE_get();
  public final static native int NIST_RADIO_TRANSMISSION_SHORT_WAVE_get();
  public final static native int NIST_RADIO_TRANSMISSION_AMATEUR_RADIO_get();
  public final static native int NIST_RADIO_TRANSMISSION_AIRCRAFT_FREQUENCIES_get();
  public final static native int NIST_TELEPHONE_UNKNOWN_OR_MIXED_SOURCES_get();
  public final static native int NIST_LANDLINE_TELEPHONE_BOTH_SENDER_AND_RECEIVER_get();
  public final static native int NIST_MOBILE_TELEPHONE_BOTH_SENDER_AND_RECEIVER_get();
  public final static native int NIST_SATELLITE_TELEPHONE_BOTH_SENDER_AND_RECEIVER_get();
  public final static native int NIST_VOICE_OVER_INTERNET_PROTOCOL_get();
  public final static native int NIST_UNSPECIFIED_OR_UNKNOWN_get();
  /**
   * Video, still-image and physical-media codes close the constant group before the instance
   * operations begin.
   */
  public final static native int NIST_VIDEO_SEQUENCE_FROM_A_DIGITAL_VIDEO_CAMERA_get();
  public final static native int NIST_VIDEO_SEQUENCE_FROM_AN_ANALOG_VIDEO_CAMERA_STORED_IN_DIGITAL_FORMAT_get();
  public final static native int NIST_VIDEO_SEQUENCE_FROM_AN_ANALOG_VIDEO_CAMERA_STORED_IN_ANALOG_FORMAT_get();
  public final static native int NIST_VIDEO_SEQUENCE_FROM_AN_UNKNOWN_SOURCE_get();
  public final static native int NIST_SINGLE_VIDEO_FRAME_FROM_A_DIGITAL_VIDEO_CAMERA_get();
  public final static native int NIST_SINGLE_VIDEO_FRAME_FROM_AN_ANALOG_VIDEO_CAMERA_get();
  public final static native int NIST_SINGLE_VIDEO_FRAME_FROM_AN_UNKNOWN_SOURCE_get();
  public final static native int NIST_STATIC_DIGITAL_IMAGE_FROM_A_SCANNER_get();
  public final static native int NIST_STATIC_DIGITAL_IMAGE_FROM_A_DIGITAL_STILL_IMAGE_CAMERA_get();
  public final static native int NIST_STATIC_DIGITAL_IMAGE_FROM_AN_UNKNOWN_SOURCE_get();
  public final static native int NIST_VECTOR_DATA_get();
  public final static native int NIST_UNDEFINED_get();
  public final static native int NIST_PHYSICAL_MEDIA_CONTAINING_DIGITAL_DATA_get();
  public final static native int NIST_PHYSICAL_MEDIA_CONTAINING_ANALOG_SINGALS_get();
  public final static native int NIST_PHYSICAL_MEDIA_CONTAINING_UNKNOWN_DATA_OR_SIGNALS_get();
  /**
   * Returns a long and takes nothing; delete_NIST takes the same type, and every per-instance
   * method below takes a long as its first argument.
   */
  public final static native long new_NIST();
  /**
   * Takes the long that new_NIST returns; the signature cannot prevent the same value from being
   * passed twice, or used by later calls after this one.
   */
  public final static native void delete_NIST(long jarg1);
  /**
   * Takes only the long and its NIST object and returns an int, which reaches the caller
   * unchecked.
   */
  public final static native int NIST_NewNIST(long jarg1, NIST jarg1_);
  /**
   * The String and byte[] overloads pair up: LoadNISTFileFromMemory takes a byte[] where
   * LoadNISTFile takes a String, with both returning an int.
   */
  public final static native int NIST_LoadNISTFile(long jarg1, NIST jarg1_, String jarg2);
  public final static native int NIST_LoadNISTFileFromMemory(long jarg1, NIST jarg1_, byte[] jarg2);
  /**
   * The three save calls share one shape, long, NIST and a String, differing only in which native
   * routine receives them.
   */
  public final static native int NIST_SaveNISTFile(long jarg1, NIST jarg1_, String jarg2);
  public final static native int NIST_SaveNISTXMLFile(long jarg1, NIST jarg1_, String jarg2);
  public final static native int NIST_SaveNISTTextFile(long jarg1, NIST jarg1_, String jarg2);
  /**
   * Two variants exist under distinct names because the second takes one more int; callers pick
   * one by argument count.
   */
  public final static native int NIST_AddType7Image__SWIG_0(long jarg1, NIST jarg1_, String jarg2, int jarg3, int jarg4);
  public final static native int NIST_AddType7Image__SWIG_1(long jarg1, NIST jarg1_, String jarg2, int jarg3, int jarg4, int jarg5);
  /**
   * Takes four ints after its String, two more than AddType13Image, AddType15Image and
   * AddType4Image.
   */
  public final static native int NIST_AddType8Image(long jarg1, NIST jarg1_, String jarg2, int jarg3, int jarg4, int jarg5, int jarg6);
  public final static native int NIST_AddType13Image(long jarg1, NIST jarg1_, String jarg2, int jarg3, int jarg4);
  public final static native int NIST_AddType15Image(long jarg1, NIST jarg1_, String jarg2, int jarg3, int jarg4);
  public final static native int NIST_AddType4Image(long jarg1, NIST jarg1_, String jarg2, int jarg3, int jarg4);
  /**
   * Each FromMemory call mirrors the String variant above it, with a byte[] in the String's
   * position and the same ints after it; the byte[] goes to native code by reference.
   */
  public final static native int NIST_AddType7ImageFromMemory__SWIG_0(long jarg1, NIST jarg1_, byte[] jarg2, int jarg3, int jarg4);
  public final static native int NIST_AddType7ImageFromMemory__SWIG_1(long jarg1, NIST jarg1_, byte[] jarg2, int jarg3, int jarg4, int jarg5);
  public final static native int NIST_AddType8ImageFromMemory(long jarg1, NIST jarg1_, byte[] jarg2, int jarg3, int jarg4, int jarg5, int jarg6);
  public final static native int NIST_AddType13ImageFromMemory(long jarg1, NIST jarg1_, byte[] jarg2, int jarg3, int jarg4);
  public final static native int NIST_AddType15ImageFromMemory(long jarg1, NIST jarg1_, byte[] jarg2, int jarg3, int jarg4);
  public final static native int NIST_AddType4ImageFromMemory(long jarg1, NIST jarg1_, byte[] jarg2, int jarg3, int jarg4);
  /**
   * Takes one int and returns an int; GetRecordCount shares that shape, while GetTotalRecordCount
   * takes no int at all.
   */
  public final static native int NIST_GetRecordTypeByIndex(long jarg1, NIST jarg1_, int jarg2);
  public final static native int NIST_GetRecordCount(long jarg1, NIST jarg1_, int jarg2);
  public final static native int NIST_GetTotalRecordCount(long jarg1, NIST jarg1_);
  /**
   * An int[] argument lets native code write values the caller reads after return, so a caller
   * passes an array of at least the length the native side fills.
   */
  public final static native int NIST_GetFieldSize(long jarg1, NIST jarg1_, int jarg2, int jarg3, int[] jarg4);
  /**
   * Returns a byte[] and also takes two int[] arrays that native code may fill during the call, so
   * one call can hand back both the bytes and extra int values.
   */
  public final static native byte[] NIST_GetRecordImageDecoded(long jarg1, NIST jarg1_, int jarg2, int jarg3, int[] jarg4, int[] jarg5);
  public final static native boolean NIST_IsLicensed(long jarg1, NIST jarg1_);
  /**
   * Three int[] arrays follow the two ints here, so the caller allocates three arrays before the
   * call and reads them afterwards.
   */
  public final static native int NIST_GetTrueImageDimensions(long jarg1, NIST jarg1_, int jarg2, int jarg3, int[] jarg4, int[] jarg5, int[] jarg6);
  public final static native int NIST_GetIndexedFieldSize(long jarg1, NIST jarg1_, int jarg2, int jarg3, int jarg4, int[] jarg5);
  /**
   * Takes three ints where GetIndexedFieldSize takes three ints and an int[]; this one returns its
   * result directly as the int.
   */
  public final static native int NIST_GetIndexedItemCount(long jarg1, NIST jarg1_, int jarg2, int jarg3, int jarg4);
  /**
   * Takes two int arrays after its two ints, so native code can return two values besides the int
   * result.
   */
  public final static native int NIST_GetFieldTypeByIndex(long jarg1, NIST jarg1_, int jarg2, int jarg3, int[] jarg4, int[] jarg5);
  /**
   * Passes three ints, a String, then two more ints; the ints carry no Java-side names, so their
   * order must match the native signature exactly.
   */
  public final static native int NIST_AddIndexedItem(long jarg1, NIST jarg1_, int jarg2, int jarg3, int jarg4, String jarg5, int jarg6, int jarg7);
  /**
   * AddField and DeleteField take the same two leading ints; AddField adds a String after them.
   */
  public final static native int NIST_AddField(long jarg1, NIST jarg1_, int jarg2, int jarg3, String jarg4);
  public final static native int NIST_DeleteField(long jarg1, NIST jarg1_, int jarg2, int jarg3);
  /**
   * The indexed forms add an int to the plain field calls: AddIndexedField puts it after the
   * String, DeleteIndexedField as its third int.
   */
  public final static native int NIST_AddIndexedField(long jarg1, NIST jarg1_, int jarg2, int jarg3, String jarg4, int jarg5);
  public final static native int NIST_DeleteIndexedField(long jarg1, NIST jarg1_, int jarg2, int jarg3, int jarg4);
  /**
   * Takes only the long and the NIST object, like NewNIST, and returns an int.
   */
  public final static native int NIST_Clear(long jarg1, NIST jarg1_);
  /**
   * Verify and generate take identical arguments, two ints after the NIST object, so a caller can
   * check one with the same ints it used for the other.
   */
  public final static native int NIST_VerifyRecordHash(long jarg1, NIST jarg1_, int jarg2, int jarg3);
  public final static native int NIST_GenerateRecordHash(long jarg1, NIST jarg1_, int jarg2, int jarg3);
  /**
   * These two calls take no data beyond the long and the NIST object, so any change they make
   * stays on the native side.
   */
  public final static native int NIST_NIST_To_IAFIS(long jarg1, NIST jarg1_);
  public final static native int NIST_IAFIS_To_NIST(long jarg1, NIST jarg1_);
  /**
   * Takes two Strings and an int; the FromMemory form swaps only the first String for a byte[],
   * keeping the second String and the int.
   */
  public final static native int NIST_AddType20Image(long jarg1, NIST jarg1_, String jarg2, String jarg3, int jarg4);
  public final static native int NIST_AddType20ImageFromMemory(long jarg1, NIST jarg1_, byte[] jarg2, String jarg3, int jarg4);
  /**
   * Returns a String built on the native side; the three getters take two, three and five ints
   * respectively.
   */
  public final static native String NIST_GetFieldValueJava(long jarg1, NIST jarg1_, int jarg2, int jarg3);
  public final static native String NIST_GetIndexedFieldValueJava(long jarg1, NIST jarg1_, int jarg2, int jarg3, int jarg4);
  public final static native String NIST_GetIndexedItemValueJava(long jarg1, NIST jarg1_, int jarg2, int jarg3, int jarg4, int jarg5, int jarg6);
  /**
   * GetBinaryImageFormat and SaveBinaryImage take the same two leading ints; SaveBinaryImage adds
   * a String after them.
   */
  public final static native int NIST_GetBinaryImageFormat(long jarg1, NIST jarg1_, int jarg2, int jarg3);
  public final static native int NIST_SaveBinaryImage(long jarg1, NIST jarg1_, int jarg2, int jarg3, String jarg4);
  public final static native int NIST_DeleteIndexedRecord(long jarg1, NIST jarg1_, int jarg2, int jarg3);
  public final static native int NIST_AddType19Image(long jarg1, NIST jarg1_, String jarg2, int jarg3, int jarg4);
  public final static native int NIST_AddType19ImageFromMemory(long jarg1, NIST jarg1_, byte[] jarg2, int jarg3, int jarg4);
  /**
   * Argument order differs between this pair: AddType11 takes two ints and then a String, while
   * AddType11FromMemory takes the byte[] first, then two ints, then the String.
   */
  public final static native int NIST_AddType11(long jarg1, NIST jarg1_, int jarg2, int jarg3, String jarg4);
  public final static native int NIST_AddType11FromMemory(long jarg1, NIST jarg1_, byte[] jarg2, int jarg3, int jarg4, String jarg5);
  /**
   * AddType16 takes no int; AddType17 adds one int after the String or byte[].
   */
  public final static native int NIST_AddType16Image(long jarg1, NIST jarg1_, String jarg2);
  public final static native int NIST_AddType16ImageFromMemory(long jarg1, NIST jarg1_, byte[] jarg2);
  public final static native int NIST_AddType17Image(long jarg1, NIST jarg1_, String jarg2, int jarg3);
  public final static native int NIST_AddType17ImageFromMemory(long jarg1, NIST jarg1_, byte[] jarg2, int jarg3);
  /**
   * Both facial calls end with a String, after a String or a byte[] respectively.
   */
  public final static native int NIST_AddFacialImage(long jarg1, NIST jarg1_, String jarg2, String jarg3);
  public final static native int NIST_AddFacialImageFromMemory(long jarg1, NIST jarg1_, byte[] jarg2, String jarg3);
  /**
   * The second variant adds two longs after the two ints; the String-based AddFingerprintImage has
   * only the shorter form.
   */
  public final static native int NIST_AddFingerprintImageFromMemory__SWIG_0(long jarg1, NIST jarg1_, byte[] jarg2, int jarg3, int jarg4);
  public final static native int NIST_AddFingerprintImageFromMemory__SWIG_1(long jarg1, NIST jarg1_, byte[] jarg2, int jarg3, int jarg4, long jarg5, long jarg6);
  public final static native int NIST_AddFingerprintImage(long jarg1, NIST jarg1_, String jarg2, int jarg3, int jarg4);
  /**
   * Two more argument-free int getters, declared among the instance methods but read the same way
   * as the constants above.
   */
  public final static native int NIST_NONE_get();
  public final static native int NIST_UNKNOWN_get();
  /**
   * GetLicenceState returns an int while IsLicensed returns a boolean; AuthenticateLicence takes
   * two Strings and returns an int.
   */
  public final static native int NIST_GetLicenceState(long jarg1, NIST jarg1_);
  public final static native int NIST_AuthenticateLicence(long jarg1, NIST jarg1_, String jarg2, String jarg3);
  /**
   * Takes a boolean and returns an int; nothing here records the flag, so any effect it has is
   * held in native code.
   */
  public final static native int NIST_UseZeroPaddedIDC(long jarg1, NIST jarg1_, boolean jarg2);
  /**
   * These two are the only methods here that take no long and no NIST object; NISTWrapper forwards
   * to them.
   */
  public final static native String GetImpexVersion();
  public final static native String GetImpexFullVersion();

}
