/*
 * Stand-in for the JNI adapter library of the RTI NG C++ (HLA 1.3) (libRtiAmbassadorAdapter64).
 * Each native method of RtiAmbassadorAdapter that the driver reaches is forwarded to the static method
 * of the same name of se.zalvivex.ral.impl.hlaNgCpp.StandinNatives, with the adapter object as first argument;
 * an exception that the Java side throws stays pending and reaches the caller unchanged.
 */
#include <jni.h>

static jclass target(JNIEnv *env) {
    return (*env)->FindClass(env, "se/zalvivex/ral/impl/hlaNgCpp/StandinNatives");
}

static jmethodID method(JNIEnv *env, jclass c, const char *name, const char *signature) {
    return c == NULL ? NULL : (*env)->GetStaticMethodID(env, c, name, signature);
}

JNIEXPORT void JNICALL Java_se_zalvivex_ral_impl_hlaNgCpp_RtiAmbassadorAdapter_initInstance(JNIEnv *env, jobject self) {
    jclass c = target(env);
    jmethodID m = method(env, c, "initInstance", "(Ljava/lang/Object;)V");
    if (m != NULL) (*env)->CallStaticVoidMethod(env, c, m, self);
}

JNIEXPORT void JNICALL Java_se_zalvivex_ral_impl_hlaNgCpp_RtiAmbassadorAdapter_connect(JNIEnv *env, jobject self) {
    jclass c = target(env);
    jmethodID m = method(env, c, "connect", "(Ljava/lang/Object;)V");
    if (m != NULL) (*env)->CallStaticVoidMethod(env, c, m, self);
}

JNIEXPORT void JNICALL Java_se_zalvivex_ral_impl_hlaNgCpp_RtiAmbassadorAdapter_tick(JNIEnv *env, jobject self, jdouble a0, jdouble a1) {
    jclass c = target(env);
    jmethodID m = method(env, c, "tick", "(Ljava/lang/Object;DD)V");
    if (m != NULL) (*env)->CallStaticVoidMethod(env, c, m, self, a0, a1);
}

JNIEXPORT void JNICALL Java_se_zalvivex_ral_impl_hlaNgCpp_RtiAmbassadorAdapter_createFederationExecution(JNIEnv *env, jobject self, jstring a0, jstring a1) {
    jclass c = target(env);
    jmethodID m = method(env, c, "createFederationExecution", "(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/String;)V");
    if (m != NULL) (*env)->CallStaticVoidMethod(env, c, m, self, a0, a1);
}

JNIEXPORT void JNICALL Java_se_zalvivex_ral_impl_hlaNgCpp_RtiAmbassadorAdapter_destroyFederationExecution(JNIEnv *env, jobject self, jstring a0) {
    jclass c = target(env);
    jmethodID m = method(env, c, "destroyFederationExecution", "(Ljava/lang/Object;Ljava/lang/String;)V");
    if (m != NULL) (*env)->CallStaticVoidMethod(env, c, m, self, a0);
}

JNIEXPORT jint JNICALL Java_se_zalvivex_ral_impl_hlaNgCpp_RtiAmbassadorAdapter_joinFederationExecution(JNIEnv *env, jobject self, jstring a0, jstring a1, jobject a2) {
    jclass c = target(env);
    jmethodID m = method(env, c, "joinFederationExecution", "(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/String;Lse/zalvivex/ral/impl/hlaNgCpp/FederateAmbassadorAdapter;)I");
    return m == NULL ? 0 : (*env)->CallStaticIntMethod(env, c, m, self, a0, a1, a2);
}

JNIEXPORT void JNICALL Java_se_zalvivex_ral_impl_hlaNgCpp_RtiAmbassadorAdapter_resignFederationExecution(JNIEnv *env, jobject self, jint a0) {
    jclass c = target(env);
    jmethodID m = method(env, c, "resignFederationExecution", "(Ljava/lang/Object;I)V");
    if (m != NULL) (*env)->CallStaticVoidMethod(env, c, m, self, a0);
}

JNIEXPORT void JNICALL Java_se_zalvivex_ral_impl_hlaNgCpp_RtiAmbassadorAdapter_synchronizationPointAchieved(JNIEnv *env, jobject self, jstring a0) {
    jclass c = target(env);
    jmethodID m = method(env, c, "synchronizationPointAchieved", "(Ljava/lang/Object;Ljava/lang/String;)V");
    if (m != NULL) (*env)->CallStaticVoidMethod(env, c, m, self, a0);
}

JNIEXPORT void JNICALL Java_se_zalvivex_ral_impl_hlaNgCpp_RtiAmbassadorAdapter_federateSaveBegun(JNIEnv *env, jobject self) {
    jclass c = target(env);
    jmethodID m = method(env, c, "federateSaveBegun", "(Ljava/lang/Object;)V");
    if (m != NULL) (*env)->CallStaticVoidMethod(env, c, m, self);
}

JNIEXPORT void JNICALL Java_se_zalvivex_ral_impl_hlaNgCpp_RtiAmbassadorAdapter_federateSaveComplete(JNIEnv *env, jobject self) {
    jclass c = target(env);
    jmethodID m = method(env, c, "federateSaveComplete", "(Ljava/lang/Object;)V");
    if (m != NULL) (*env)->CallStaticVoidMethod(env, c, m, self);
}

JNIEXPORT void JNICALL Java_se_zalvivex_ral_impl_hlaNgCpp_RtiAmbassadorAdapter_federateSaveNotComplete(JNIEnv *env, jobject self) {
    jclass c = target(env);
    jmethodID m = method(env, c, "federateSaveNotComplete", "(Ljava/lang/Object;)V");
    if (m != NULL) (*env)->CallStaticVoidMethod(env, c, m, self);
}

JNIEXPORT void JNICALL Java_se_zalvivex_ral_impl_hlaNgCpp_RtiAmbassadorAdapter_federateRestoreComplete(JNIEnv *env, jobject self) {
    jclass c = target(env);
    jmethodID m = method(env, c, "federateRestoreComplete", "(Ljava/lang/Object;)V");
    if (m != NULL) (*env)->CallStaticVoidMethod(env, c, m, self);
}

JNIEXPORT void JNICALL Java_se_zalvivex_ral_impl_hlaNgCpp_RtiAmbassadorAdapter_federateRestoreNotComplete(JNIEnv *env, jobject self) {
    jclass c = target(env);
    jmethodID m = method(env, c, "federateRestoreNotComplete", "(Ljava/lang/Object;)V");
    if (m != NULL) (*env)->CallStaticVoidMethod(env, c, m, self);
}

JNIEXPORT void JNICALL Java_se_zalvivex_ral_impl_hlaNgCpp_RtiAmbassadorAdapter_publishObjectClass0(JNIEnv *env, jobject self, jint a0, jobjectArray a1) {
    jclass c = target(env);
    jmethodID m = method(env, c, "publishObjectClass0", "(Ljava/lang/Object;I[Ljava/lang/String;)V");
    if (m != NULL) (*env)->CallStaticVoidMethod(env, c, m, self, a0, a1);
}

JNIEXPORT void JNICALL Java_se_zalvivex_ral_impl_hlaNgCpp_RtiAmbassadorAdapter_publishInteractionClass(JNIEnv *env, jobject self, jint a0) {
    jclass c = target(env);
    jmethodID m = method(env, c, "publishInteractionClass", "(Ljava/lang/Object;I)V");
    if (m != NULL) (*env)->CallStaticVoidMethod(env, c, m, self, a0);
}

JNIEXPORT void JNICALL Java_se_zalvivex_ral_impl_hlaNgCpp_RtiAmbassadorAdapter_subscribeObjectClassAttributes0(JNIEnv *env, jobject self, jint a0, jobjectArray a1, jboolean a2) {
    jclass c = target(env);
    jmethodID m = method(env, c, "subscribeObjectClassAttributes0", "(Ljava/lang/Object;I[Ljava/lang/String;Z)V");
    if (m != NULL) (*env)->CallStaticVoidMethod(env, c, m, self, a0, a1, a2);
}

JNIEXPORT void JNICALL Java_se_zalvivex_ral_impl_hlaNgCpp_RtiAmbassadorAdapter_subscribeInteractionClass(JNIEnv *env, jobject self, jint a0, jboolean a1) {
    jclass c = target(env);
    jmethodID m = method(env, c, "subscribeInteractionClass", "(Ljava/lang/Object;IZ)V");
    if (m != NULL) (*env)->CallStaticVoidMethod(env, c, m, self, a0, a1);
}

JNIEXPORT jint JNICALL Java_se_zalvivex_ral_impl_hlaNgCpp_RtiAmbassadorAdapter_registerObjectInstance(JNIEnv *env, jobject self, jint a0, jstring a1) {
    jclass c = target(env);
    jmethodID m = method(env, c, "registerObjectInstance", "(Ljava/lang/Object;ILjava/lang/String;)I");
    return m == NULL ? 0 : (*env)->CallStaticIntMethod(env, c, m, self, a0, a1);
}

JNIEXPORT void JNICALL Java_se_zalvivex_ral_impl_hlaNgCpp_RtiAmbassadorAdapter_updateAttributeValues0(JNIEnv *env, jobject self, jint a0, jobjectArray a1, jobjectArray a2, jbyteArray a3, jbyteArray a4) {
    jclass c = target(env);
    jmethodID m = method(env, c, "updateAttributeValues0", "(Ljava/lang/Object;I[Ljava/lang/String;[Ljava/lang/Object;[B[B)V");
    if (m != NULL) (*env)->CallStaticVoidMethod(env, c, m, self, a0, a1, a2, a3, a4);
}

JNIEXPORT void JNICALL Java_se_zalvivex_ral_impl_hlaNgCpp_RtiAmbassadorAdapter_sendInteraction0(JNIEnv *env, jobject self, jint a0, jobjectArray a1, jobjectArray a2, jbyteArray a3, jbyteArray a4) {
    jclass c = target(env);
    jmethodID m = method(env, c, "sendInteraction0", "(Ljava/lang/Object;I[Ljava/lang/String;[Ljava/lang/Object;[B[B)V");
    if (m != NULL) (*env)->CallStaticVoidMethod(env, c, m, self, a0, a1, a2, a3, a4);
}

JNIEXPORT void JNICALL Java_se_zalvivex_ral_impl_hlaNgCpp_RtiAmbassadorAdapter_requestObjectAttributeValueUpdate0(JNIEnv *env, jobject self, jint a0, jobjectArray a1) {
    jclass c = target(env);
    jmethodID m = method(env, c, "requestObjectAttributeValueUpdate0", "(Ljava/lang/Object;I[Ljava/lang/String;)V");
    if (m != NULL) (*env)->CallStaticVoidMethod(env, c, m, self, a0, a1);
}

JNIEXPORT jstring JNICALL Java_se_zalvivex_ral_impl_hlaNgCpp_RtiAmbassadorAdapter_getObjectInstanceName(JNIEnv *env, jobject self, jint a0) {
    jclass c = target(env);
    jmethodID m = method(env, c, "getObjectInstanceName", "(Ljava/lang/Object;I)Ljava/lang/String;");
    return m == NULL ? 0 : (jstring) (*env)->CallStaticObjectMethod(env, c, m, self, a0);
}

JNIEXPORT jint JNICALL Java_se_zalvivex_ral_impl_hlaNgCpp_RtiAmbassadorAdapter_getObjectClassHandle(JNIEnv *env, jobject self, jstring a0) {
    jclass c = target(env);
    jmethodID m = method(env, c, "getObjectClassHandle", "(Ljava/lang/Object;Ljava/lang/String;)I");
    return m == NULL ? 0 : (*env)->CallStaticIntMethod(env, c, m, self, a0);
}

JNIEXPORT jint JNICALL Java_se_zalvivex_ral_impl_hlaNgCpp_RtiAmbassadorAdapter_getInteractionClassHandle(JNIEnv *env, jobject self, jstring a0) {
    jclass c = target(env);
    jmethodID m = method(env, c, "getInteractionClassHandle", "(Ljava/lang/Object;Ljava/lang/String;)I");
    return m == NULL ? 0 : (*env)->CallStaticIntMethod(env, c, m, self, a0);
}
