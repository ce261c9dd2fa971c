/*
 * Stand-in for the impex native library (loaded as "NISTWrapper"), which can't be had here.
 * Own code, written from the app's callers: it reads ANSI/NIST-ITL files and exports only those
 * NISTWrapperJNI natives that the viewer calls; any other native keeps throwing
 * UnsatisfiedLinkError. The licence check always refuses. JPEG, PNG and JPEG 2000 images are
 * decoded by libjpeg, libpng and libopenjp2; WSQ and lossless JPEG are not decoded.
 */
#include <jni.h>
#include <setjmp.h>
#include <stdint.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

#include <jpeglib.h>
#include <openjpeg.h>
#include <png.h>

#define FS 0x1C
#define GS 0x1D
#define RS 0x1E
#define US 0x1F

/* Codes below -9000 are licence problems to the viewer; other negative codes an invalid file. */
#define LICENCE_REFUSED (-9001)
#define NOT_LICENSED (-9002)
#define CANNOT_READ (-1)
#define NOT_NIST (-2)
#define NO_DATA (-3)
#define WRITE_FAILED (-4)

enum { RAW, WSQ, JPEGB, JPEGL, JP2, JP2L, PNG };
static const char *CGA_NAMES[] = { "NONE", "WSQ20", "JPEGB", "JPEGL", "JP2", "JP2L", "PNG" };

typedef struct {
    int num;
    const unsigned char *val;
    long len;
    char *own; /* header items of binary records, as decimal text */
} Field;

typedef struct {
    int type;
    int nfields;
    Field *fields;
    const unsigned char *data; /* image or audio bytes */
    long datalen;
} Record;

typedef struct {
    int licensed;
    unsigned char *buf;
    int nrec;
    Record *recs;
} Nist;

/* Header item widths of binary records: Types 3 to 6 (LEN IDC IMP FGP ISR HLL VLL GCA), 7, 8. */
static const int HEADER_3_TO_6[] = { 4, 1, 1, 6, 1, 2, 2, 1 };
static const int HEADER_7[] = { 4, 1 };
static const int HEADER_8[] = { 4, 1, 1, 1, 1, 2, 2 };

static void clear(Nist *n) {
    for (int r = 0; r < n->nrec; r++) {
        for (int f = 0; f < n->recs[r].nfields; f++)
            free(n->recs[r].fields[f].own);
        free(n->recs[r].fields);
    }
    free(n->recs);
    free(n->buf);
    n->recs = NULL;
    n->buf = NULL;
    n->nrec = 0;
}

static void add_field(Record *r, int num, const unsigned char *val, long len, char *own) {
    r->fields = realloc(r->fields, (r->nfields + 1) * sizeof(Field));
    r->fields[r->nfields++] = (Field){ num, val, len, own };
}

/* Decimal value of s[0..n), or -1 where it is empty or holds anything but digits. */
static long number(const unsigned char *s, long n) {
    long v = 0;
    if (n <= 0 || n > 18)
        return -1;
    for (long i = 0; i < n; i++) {
        if (s[i] < '0' || s[i] > '9')
            return -1;
        v = v * 10 + (s[i] - '0');
    }
    return v;
}

/* Splits a tagged record of len bytes into its "T.NNN:value" fields; T.999 runs to the end. */
static int parse_tagged(Record *r, const unsigned char *p, long len) {
    long pos = 0;
    while (pos < len) {
        const unsigned char *colon = memchr(p + pos, ':', len - pos);
        const unsigned char *dot = memchr(p + pos, '.', len - pos);
        if (colon == NULL || dot == NULL || dot > colon)
            return -1;
        int num = (int) number(dot + 1, colon - dot - 1);
        if (num < 0)
            return -1;
        long start = colon + 1 - p;
        long end = start;
        if (num == 999) {
            end = (p[len - 1] == FS) ? len - 1 : len;
            r->data = p + start;
            r->datalen = end - start;
        } else {
            while (end < len && p[end] != GS && p[end] != FS)
                end++;
        }
        add_field(r, num, p + start, end - start, NULL);
        if (end >= len || p[end] == FS)
            break;
        pos = end + 1;
    }
    return r->nfields > 0 ? 0 : -1;
}

/* A binary record's header items become its fields 1, 2, 3 ...; FGP gives its first position. */
static long parse_binary(Record *r, const unsigned char *p, long avail) {
    const int *widths = HEADER_3_TO_6;
    int count = 8, header = 0;
    if (r->type == 7) {
        widths = HEADER_7;
        count = 2;
    } else if (r->type == 8) {
        widths = HEADER_8;
        count = 7;
    }
    for (int i = 0; i < count; i++)
        header += widths[i];
    if (avail < header)
        return -1;
    long len = ((long) p[0] << 24) | (p[1] << 16) | (p[2] << 8) | p[3];
    if (len < header || len > avail)
        return -1;
    const unsigned char *item = p;
    for (int i = 0; i < count; i++) {
        long v = 0;
        for (int b = 0; b < (widths[i] == 6 ? 1 : widths[i]); b++)
            v = (v << 8) | item[b];
        char *text = malloc(24);
        int n = snprintf(text, 24, "%ld", v);
        add_field(r, i + 1, (const unsigned char *) text, n, text);
        item += widths[i];
    }
    r->data = p + header;
    r->datalen = len - header;
    return len;
}

static Field *find_field(Record *r, int num) {
    for (int f = 0; f < r->nfields; f++)
        if (r->fields[f].num == num)
            return &r->fields[f];
    return NULL;
}

/* Length of a tagged record from its T.001 field. */
static long tagged_length(const unsigned char *p, long avail) {
    const unsigned char *colon = memchr(p, ':', avail < 16 ? avail : 16);
    if (colon == NULL)
        return -1;
    long i = colon + 1 - p, j = i;
    while (j < avail && p[j] >= '0' && p[j] <= '9')
        j++;
    long len = number(p + i, j - i);
    return (len <= 0 || len > avail) ? -1 : len;
}

static int parse_file(Nist *n, long size) {
    const unsigned char *p = n->buf;
    if (size < 6 || memcmp(p, "1.001:", 6) != 0)
        return NOT_NIST;
    long len = tagged_length(p, size);
    if (len < 0)
        return NOT_NIST;
    n->recs = calloc(1, sizeof(Record));
    n->recs[0].type = 1;
    n->nrec = 1;
    if (parse_tagged(&n->recs[0], p, len) != 0)
        return NOT_NIST;
    Field *cnt = find_field(&n->recs[0], 3);
    if (cnt == NULL)
        return NOT_NIST;
    long pos = len;
    /* CNT: the first subfield counts the records; each later one starts with a record's type. */
    const unsigned char *sub = memchr(cnt->val, RS, cnt->len);
    while (sub != NULL) {
        sub++;
        long left = cnt->len - (sub - cnt->val);
        const unsigned char *us = memchr(sub, US, left);
        const unsigned char *next = memchr(sub, RS, left);
        long tlen = (us != NULL && (next == NULL || us < next)) ? us - sub : (next ? next - sub : left);
        int type = (int) number(sub, tlen);
        if (type < 2)
            return NOT_NIST;
        n->recs = realloc(n->recs, (n->nrec + 1) * sizeof(Record));
        Record *r = &n->recs[n->nrec++];
        memset(r, 0, sizeof(Record));
        r->type = type;
        if (type >= 3 && type <= 8) {
            len = parse_binary(r, p + pos, size - pos);
        } else {
            len = tagged_length(p + pos, size - pos);
            if (len > 0 && parse_tagged(r, p + pos, len) != 0)
                len = -1;
        }
        if (len <= 0)
            return NOT_NIST;
        pos += len;
        sub = next;
    }
    return 0;
}

static Record *get_record(Nist *n, int type, int index) {
    for (int r = 0; r < n->nrec; r++)
        if (n->recs[r].type == type && index-- == 0)
            return &n->recs[r];
    return NULL;
}

static long field_number(Record *r, int num) {
    Field *f = find_field(r, num);
    return f ? number(f->val, f->len) : -1;
}

static int image_format(Record *r) {
    if (r->type >= 3 && r->type <= 6)
        return (int) field_number(r, 8);
    Field *cga = find_field(r, 11);
    if (r->type < 9 || cga == NULL || r->data == NULL)
        return -1;
    for (int i = 0; i <= PNG; i++)
        if ((long) strlen(CGA_NAMES[i]) == cga->len && memcmp(CGA_NAMES[i], cga->val, cga->len) == 0)
            return i;
    return -1;
}

static jstring latin1_string(JNIEnv *env, const unsigned char *s, long len) {
    jchar *chars = malloc((len + 1) * sizeof(jchar));
    for (long i = 0; i < len; i++)
        chars[i] = s[i];
    jstring result = (*env)->NewString(env, chars, (jsize) len);
    free(chars);
    return result;
}

/* ---- Image decoding to 4 bytes a pixel, A R G B ---- */

static unsigned char *decode_raw(Record *r, int *w, int *h) {
    /* HLL and VLL are fields 6 and 7 of Type-4 headers and of tagged image records alike. */
    long hll = field_number(r, 6), vll = field_number(r, 7);
    int depth = (r->type >= 9 && field_number(r, 12) == 24) ? 3 : 1;
    if (hll <= 0 || vll <= 0 || hll * vll * depth > r->datalen)
        return NULL;
    unsigned char *out = malloc(hll * vll * 4);
    for (long i = 0; i < hll * vll; i++) {
        const unsigned char *s = r->data + i * depth;
        out[i * 4] = 0xFF;
        out[i * 4 + 1] = s[0];
        out[i * 4 + 2] = s[depth == 3 ? 1 : 0];
        out[i * 4 + 3] = s[depth == 3 ? 2 : 0];
    }
    *w = (int) hll;
    *h = (int) vll;
    return out;
}

struct jpeg_failure {
    struct jpeg_error_mgr mgr;
    jmp_buf jump;
};

static void jpeg_fail(j_common_ptr info) {
    longjmp(((struct jpeg_failure *) info->err)->jump, 1);
}

static unsigned char *decode_jpeg(const unsigned char *data, long len, int *w, int *h) {
    struct jpeg_decompress_struct info;
    struct jpeg_failure failure;
    unsigned char *volatile out = NULL;
    unsigned char *volatile row = NULL;
    info.err = jpeg_std_error(&failure.mgr);
    failure.mgr.error_exit = jpeg_fail;
    if (setjmp(failure.jump)) {
        jpeg_destroy_decompress(&info);
        free(out);
        free(row);
        return NULL;
    }
    jpeg_create_decompress(&info);
    jpeg_mem_src(&info, (unsigned char *) data, (unsigned long) len);
    jpeg_read_header(&info, TRUE);
    info.out_color_space = JCS_RGB;
    jpeg_start_decompress(&info);
    long width = info.output_width;
    out = malloc(width * info.output_height * 4);
    row = malloc(width * 3);
    while (info.output_scanline < info.output_height) {
        unsigned char *dest = out + (long) info.output_scanline * width * 4;
        JSAMPROW rows[1] = { row };
        jpeg_read_scanlines(&info, rows, 1);
        for (long x = 0; x < width; x++) {
            dest[x * 4] = 0xFF;
            memcpy(dest + x * 4 + 1, row + x * 3, 3);
        }
    }
    *w = (int) width;
    *h = (int) info.output_height;
    jpeg_finish_decompress(&info);
    jpeg_destroy_decompress(&info);
    free(row);
    return out;
}

static unsigned char *decode_png(const unsigned char *data, long len, int *w, int *h) {
    png_image image;
    memset(&image, 0, sizeof(image));
    image.version = PNG_IMAGE_VERSION;
    if (!png_image_begin_read_from_memory(&image, data, (size_t) len))
        return NULL;
    image.format = PNG_FORMAT_ARGB;
    unsigned char *out = malloc(PNG_IMAGE_SIZE(image));
    if (!png_image_finish_read(&image, NULL, out, 0, NULL)) {
        png_image_free(&image);
        free(out);
        return NULL;
    }
    *w = (int) image.width;
    *h = (int) image.height;
    return out;
}

typedef struct {
    const unsigned char *data;
    OPJ_SIZE_T len, pos;
} MemoryStream;

static OPJ_SIZE_T stream_read(void *buffer, OPJ_SIZE_T n, void *user) {
    MemoryStream *m = user;
    if (m->pos >= m->len)
        return (OPJ_SIZE_T) -1;
    if (n > m->len - m->pos)
        n = m->len - m->pos;
    memcpy(buffer, m->data + m->pos, n);
    m->pos += n;
    return n;
}

static OPJ_OFF_T stream_skip(OPJ_OFF_T n, void *user) {
    MemoryStream *m = user;
    if (n > (OPJ_OFF_T) (m->len - m->pos))
        n = (OPJ_OFF_T) (m->len - m->pos);
    if (n < -(OPJ_OFF_T) m->pos)
        n = -(OPJ_OFF_T) m->pos;
    m->pos += n;
    return n;
}

static OPJ_BOOL stream_seek(OPJ_OFF_T n, void *user) {
    MemoryStream *m = user;
    if (n < 0 || n > (OPJ_OFF_T) m->len)
        return OPJ_FALSE;
    m->pos = (OPJ_SIZE_T) n;
    return OPJ_TRUE;
}

static unsigned char *decode_jp2(const unsigned char *data, long len, int *w, int *h) {
    MemoryStream memory = { data, (OPJ_SIZE_T) len, 0 };
    /* A bare codestream starts with SOC (FF 4F); anything else is read as a JP2 file. */
    int codestream = len > 2 && data[0] == 0xFF && data[1] == 0x4F;
    opj_codec_t *codec = opj_create_decompress(codestream ? OPJ_CODEC_J2K : OPJ_CODEC_JP2);
    opj_dparameters_t parameters;
    opj_set_default_decoder_parameters(&parameters);
    opj_setup_decoder(codec, &parameters);
    opj_stream_t *stream = opj_stream_create(OPJ_J2K_STREAM_CHUNK_SIZE, OPJ_TRUE);
    opj_stream_set_user_data(stream, &memory, NULL);
    opj_stream_set_user_data_length(stream, memory.len);
    opj_stream_set_read_function(stream, stream_read);
    opj_stream_set_skip_function(stream, stream_skip);
    opj_stream_set_seek_function(stream, stream_seek);
    opj_image_t *image = NULL;
    unsigned char *out = NULL;
    if (opj_read_header(stream, codec, &image) && opj_decode(codec, stream, image)
            && opj_end_decompress(codec, stream) && image->numcomps > 0) {
        opj_image_comp_t *c = image->comps;
        int colour = image->numcomps >= 3 && c[1].w == c[0].w && c[1].h == c[0].h
                && c[2].w == c[0].w && c[2].h == c[0].h;
        long count = (long) c[0].w * c[0].h;
        out = malloc(count * 4);
        for (long i = 0; i < count; i++) {
            out[i * 4] = 0xFF;
            for (int k = 0; k < 3; k++) {
                opj_image_comp_t *comp = &c[colour ? k : 0];
                int v = comp->data[i] >> (comp->prec > 8 ? comp->prec - 8 : 0);
                out[i * 4 + 1 + k] = (unsigned char) (v < 0 ? 0 : v > 255 ? 255 : v);
            }
        }
        *w = (int) c[0].w;
        *h = (int) c[0].h;
    }
    if (image != NULL)
        opj_image_destroy(image);
    opj_stream_destroy(stream);
    opj_destroy_codec(codec);
    return out;
}

/* ---- JNI exports ---- */

#define NATIVE(name) JNICALL Java_com_belveno_idx_impex_NISTWrapperJNI_##name
#define SELF ((Nist *) (intptr_t) ptr)

JNIEXPORT jlong NATIVE(new_1NIST)(JNIEnv *env, jclass cls) {
    return (jlong) (intptr_t) calloc(1, sizeof(Nist));
}

JNIEXPORT void NATIVE(delete_1NIST)(JNIEnv *env, jclass cls, jlong ptr) {
    clear(SELF);
    free(SELF);
}

JNIEXPORT jint NATIVE(NIST_1AuthenticateLicence)(JNIEnv *env, jclass cls, jlong ptr, jobject self,
        jstring user, jstring key) {
    return LICENCE_REFUSED;
}

JNIEXPORT jint NATIVE(NIST_1LoadNISTFile)(JNIEnv *env, jclass cls, jlong ptr, jobject self, jstring path) {
    Nist *n = SELF;
    if (!n->licensed)
        return NOT_LICENSED;
    clear(n);
    const char *name = (*env)->GetStringUTFChars(env, path, NULL);
    FILE *file = fopen(name, "rb");
    (*env)->ReleaseStringUTFChars(env, path, name);
    if (file == NULL)
        return CANNOT_READ;
    fseek(file, 0, SEEK_END);
    long size = ftell(file);
    fseek(file, 0, SEEK_SET);
    n->buf = malloc(size > 0 ? size : 1);
    long got = (long) fread(n->buf, 1, size, file);
    fclose(file);
    int result = got == size ? parse_file(n, size) : CANNOT_READ;
    if (result != 0)
        clear(n);
    return result;
}

JNIEXPORT jint NATIVE(NIST_1GetRecordCount)(JNIEnv *env, jclass cls, jlong ptr, jobject self, jint type) {
    int count = 0;
    for (int r = 0; r < SELF->nrec; r++)
        if (SELF->recs[r].type == type)
            count++;
    return count;
}

JNIEXPORT jint NATIVE(NIST_1GetTotalRecordCount)(JNIEnv *env, jclass cls, jlong ptr, jobject self) {
    return SELF->nrec;
}

JNIEXPORT jstring NATIVE(NIST_1GetIndexedFieldValueJava)(JNIEnv *env, jclass cls, jlong ptr, jobject self,
        jint type, jint field, jint index) {
    Record *r = get_record(SELF, type, index);
    Field *f = r ? find_field(r, field) : NULL;
    return f ? latin1_string(env, f->val, f->len) : NULL;
}

JNIEXPORT jstring NATIVE(NIST_1GetFieldValueJava)(JNIEnv *env, jclass cls, jlong ptr, jobject self,
        jint type, jint field) {
    return NATIVE(NIST_1GetIndexedFieldValueJava)(env, cls, ptr, self, type, field, 0);
}

JNIEXPORT jint NATIVE(NIST_1GetFieldTypeByIndex)(JNIEnv *env, jclass cls, jlong ptr, jobject self,
        jint recordPos, jint fieldPos, jintArray type, jintArray field) {
    if (recordPos < 0 || recordPos >= SELF->nrec)
        return -1;
    Record *r = &SELF->recs[recordPos];
    if (fieldPos < 0 || fieldPos >= r->nfields)
        return -1;
    jint t = r->type, f = r->fields[fieldPos].num;
    (*env)->SetIntArrayRegion(env, type, 0, 1, &t);
    (*env)->SetIntArrayRegion(env, field, 0, 1, &f);
    return 0;
}

JNIEXPORT jint NATIVE(NIST_1GetBinaryImageFormat)(JNIEnv *env, jclass cls, jlong ptr, jobject self,
        jint type, jint index) {
    Record *r = get_record(SELF, type, index);
    return r ? image_format(r) : -1;
}

JNIEXPORT jbyteArray NATIVE(NIST_1GetRecordImageDecoded)(JNIEnv *env, jclass cls, jlong ptr, jobject self,
        jint type, jint index, jintArray width, jintArray height) {
    Record *r = get_record(SELF, type, index);
    if (r == NULL || r->data == NULL)
        return NULL;
    int w = 0, h = 0;
    unsigned char *pixels = NULL;
    switch (image_format(r)) {
    case RAW:
        pixels = decode_raw(r, &w, &h);
        break;
    case JPEGB:
        pixels = decode_jpeg(r->data, r->datalen, &w, &h);
        break;
    case JP2:
    case JP2L:
        pixels = decode_jp2(r->data, r->datalen, &w, &h);
        break;
    case PNG:
        pixels = decode_png(r->data, r->datalen, &w, &h);
        break;
    }
    if (pixels == NULL)
        return NULL;
    jsize size = (jsize) ((long) w * h * 4);
    jbyteArray result = (*env)->NewByteArray(env, size);
    (*env)->SetByteArrayRegion(env, result, 0, size, (const jbyte *) pixels);
    free(pixels);
    jint jw = w, jh = h;
    (*env)->SetIntArrayRegion(env, width, 0, 1, &jw);
    (*env)->SetIntArrayRegion(env, height, 0, 1, &jh);
    return result;
}

JNIEXPORT jint NATIVE(NIST_1SaveBinaryImage)(JNIEnv *env, jclass cls, jlong ptr, jobject self,
        jint type, jint index, jstring path) {
    Record *r = get_record(SELF, type, index);
    if (r == NULL || r->data == NULL)
        return NO_DATA;
    const char *name = (*env)->GetStringUTFChars(env, path, NULL);
    FILE *file = fopen(name, "wb");
    (*env)->ReleaseStringUTFChars(env, path, name);
    if (file == NULL)
        return WRITE_FAILED;
    long written = (long) fwrite(r->data, 1, r->datalen, file);
    return (fclose(file) == 0 && written == r->datalen) ? 0 : WRITE_FAILED;
}

/* For tests and tries only: the native of a test-only class, which nothing in the app calls. */
JNIEXPORT void JNICALL Java_com_belveno_idx_impex_TestLicence_passLicenceCheck(JNIEnv *env, jclass cls,
        jlong ptr) {
    SELF->licensed = 1;
}
