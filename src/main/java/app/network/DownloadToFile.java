/*
 * Fetches a backend resource and streams it into a local file as a coroutine body. The path goes
 * through ApiClient.buildUrl, and neither a verb nor a body is set on the builder. Failures before
 * any file work throw ApiException, so the target is never opened for those: an unresolved URL, a
 * failed send, a non-2xx status or a missing body. The listener is stored as v3.e_2 and cast back
 * to ProgressAdapter when p copies the task.
 */
package app.network;

import app.functions.ProgressAdapter;

import E3.y_2;

import F2.o_2;

import V3.n_2;
import V3.r_2;
import V3.t_2;
import V3.v_2;

import d4.l_2;

import kotlin.Unit;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import p3.i_2;

/**
 * Downloads path into target, reporting progress after every chunk, and returns Unit.INSTANCE once the
 * file and response are closed.
 */
public final class DownloadToFile extends i_2 implements v3.e_2 {
    public final ApiClient client;
    public final v3.e_2 listener;
    public final String path;
    public final File target;

    public DownloadToFile(ApiClient client, String path, File target, ProgressAdapter listener, n3.d_2 continuation) {
        super(2, continuation);
        this.client = client;
        this.path = path;
        this.target = target;
        this.listener = listener;
    }

    @Override // p3.i_2
    public final n3.d_2 p(Object value, n3.d_2 continuation) {
        return new DownloadToFile(this.client, this.path, this.target, (ProgressAdapter) this.listener, continuation);
    }

    @Override // v3.e_2
    public final Object n(Object coroutineScope, Object continuation) {
        return ((DownloadToFile) p((y_2) coroutineScope, (n3.d_2) continuation)).s(Unit.INSTANCE);
    }

    @Override // p3.i_2
    public final Object s(Object result) {
        try {
            o3.a_2 coroutineSingletons = o3.a_2.COROUTINE_SUSPENDED;
            h0.c_2.d0(result);
            n_2 buildUrl = this.client.buildUrl(this.path);
            if (buildUrl == null) {
                // Flags 28 clear both retryAfterSeconds and cause.
                throw new ApiException(ErrorKind.NOT_CONFIGURED, "Set BASE_URL in android/local.properties so downloads can reach your backend.", null, null, 28);
            }
            final D2.b_2 builder = new D2.b_2();
            builder.q = buildUrl;
            builder.q("Accept", "*/*");
            builder.q("X-TaltaVik-Client", "app");
            // Unlike ApiRequest, there is no requiresAuth switch: a token is always attached when
            // the provider returns one.
            String token = (String) this.client.authProvider.a();
            if (token != null) {
                builder.q("Authorization", "Bearer " + token);
            }
            v_2 response;
            try {
                r_2 httpClient = this.client.httpClient;
                t_2 request = builder.f();
                response = new Z3.i_2(httpClient, request).e();
            } catch (IOException e8) {
                // Flags 12 keep the IOException as the cause and drop retryAfterSeconds.
                throw new ApiException(ErrorKind.OFFLINE, "Download lost connection to " + buildUrl.d, null, e8, 12);
            }
            final File file = this.target;
            final v3.e_2 progressListener = this.listener;
            try {
                int code = response.s;
                o_2 body = response.v;
                if (!(200 <= code && code < 300)) {
                    String text = body != null ? body.o() : null;
                    // The error body is read as text, or "" when absent, to pick the kind and
                    // message.
                    throw ApiClient.toApiException(this.client, code, text == null ? "" : text, v_2.b(response, "retry-after"));
                }
                if (body == null) {
                    throw new ApiException(ErrorKind.SERVER, "The download had no body", null, null, 28);
                }
                // total is taken once and passed unchanged as the second progress value on every
                // chunk.
                final long total = body.a();
                File parentFile = file.getParentFile();
                if (parentFile != null) {
                    // The result of mkdirs is not checked; if the folder still does not exist, the
                    // FileOutputStream constructor throws.
                    parentFile.mkdirs();
                }
                final InputStream input = body.k().I();
                try {
                    BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(new FileOutputStream(file), 8192);
                    try {
                        // With full 65,536-byte reads, a 150,000-byte body reports written as
                        // 65536, 131072 and then 150000. Shorter reads only add more calls.
                        byte[] buffer = new byte[65536];
                        long written = 0L;
                        while (true) {
                            int read = input.read(buffer);
                            if (read < 0) {
                                break;
                            }
                            bufferedOutputStream.write(buffer, 0, read);
                            written += read;
                            // written counts bytes handed to the buffered stream, not bytes
                            // already in the file.
                            progressListener.n(new Long(written), new Long(total));
                        }
                    } catch (Throwable writeError) {
                        // On failure the output stream, then the input, then the response each go
                        // to l_2.V with the error before it propagates.
                        l_2.V(bufferedOutputStream, writeError);
                        throw writeError;
                    }
                    l_2.V(bufferedOutputStream, null);
                } catch (Throwable readError) {
                    l_2.V(input, readError);
                    throw readError;
                }
                l_2.V(input, null);
            } catch (Throwable error) {
                l_2.V(response, error);
                throw error;
            }
            l_2.V(response, null);
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
