/* JNI glue of com.talsalio.audio.Speex on the system's libspeex: one narrowband encoder and decoder. */
#include <jni.h>
#include <speex/speex.h>

static SpeexBits ebits, dbits;
static void *enc_state;
static void *dec_state;
static int enc_frame_size;
static int dec_frame_size;

JNIEXPORT jint JNICALL Java_com_talsalio_audio_Speex_open(JNIEnv *env, jobject obj, jint compression)
{
    int quality = compression;

    speex_bits_init(&ebits);
    speex_bits_init(&dbits);
    enc_state = speex_encoder_init(&speex_nb_mode);
    dec_state = speex_decoder_init(&speex_nb_mode);
    speex_encoder_ctl(enc_state, SPEEX_SET_QUALITY, &quality);
    speex_encoder_ctl(enc_state, SPEEX_GET_FRAME_SIZE, &enc_frame_size);
    speex_decoder_ctl(dec_state, SPEEX_GET_FRAME_SIZE, &dec_frame_size);
    return 0;
}

JNIEXPORT jint JNICALL Java_com_talsalio_audio_Speex_getFrameSize(JNIEnv *env, jobject obj)
{
    return enc_frame_size;
}

/* Encodes the whole frames among the size samples from lin[offset] into one packet. */
JNIEXPORT jint JNICALL Java_com_talsalio_audio_Speex_encode(JNIEnv *env, jobject obj,
        jshortArray lin, jint offset, jbyteArray encoded, jint size)
{
    jshort buffer[enc_frame_size];
    jbyte *out;
    int i, nbytes;

    speex_bits_reset(&ebits);
    for (i = 0; i + enc_frame_size <= size; i += enc_frame_size) {
        (*env)->GetShortArrayRegion(env, lin, offset + i, enc_frame_size, buffer);
        speex_encode_int(enc_state, buffer, &ebits);
    }
    out = (*env)->GetByteArrayElements(env, encoded, NULL);
    nbytes = speex_bits_write(&ebits, (char *) out, (*env)->GetArrayLength(env, encoded));
    (*env)->ReleaseByteArrayElements(env, encoded, out, 0);
    return nbytes;
}

/* Decodes the frames in the first size bytes of encoded into lin, as many as it holds. */
JNIEXPORT jint JNICALL Java_com_talsalio_audio_Speex_decode(JNIEnv *env, jobject obj,
        jbyteArray encoded, jshortArray lin, jint size)
{
    jbyte *in = (*env)->GetByteArrayElements(env, encoded, NULL);
    jshort *out;
    int max = (*env)->GetArrayLength(env, lin);
    int n = 0;

    speex_bits_read_from(&dbits, (char *) in, size);
    (*env)->ReleaseByteArrayElements(env, encoded, in, JNI_ABORT);
    out = (*env)->GetShortArrayElements(env, lin, NULL);
    while (n + dec_frame_size <= max && speex_decode_int(dec_state, &dbits, out + n) == 0) {
        n += dec_frame_size;
    }
    (*env)->ReleaseShortArrayElements(env, lin, out, 0);
    return n;
}

JNIEXPORT void JNICALL Java_com_talsalio_audio_Speex_close(JNIEnv *env, jobject obj)
{
    speex_bits_destroy(&ebits);
    speex_bits_destroy(&dbits);
    speex_encoder_destroy(enc_state);
    speex_decoder_destroy(dec_state);
}
