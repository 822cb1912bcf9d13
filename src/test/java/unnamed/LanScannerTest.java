/*
 * Runs LanScanner against loopback addresses and real local sockets to check host discovery,
 * stopping a scan, and rejection of subnets. Each test sets the port list, starts a scan on scope,
 * waits in await for the job to complete and then reads the hosts state. Discovery is switched off
 * for every instance before any test runs. closedPort binds an ephemeral port and releases it, so
 * connections to that port find nothing listening.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** Scans only 127.0.0.1/30 (127.0.0.1 and 127.0.0.2), given directly. */
@RunWith(RobolectricTestRunner.class)
public class LanScannerTest {
    final LanScanner scanner = new LanScanner(RuntimeEnvironment.getApplication(), Dispatchers.getIO());
    final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault());
    final SubnetInfo loopback = new SubnetInfo("127.0.0.1", 30, null);

    {
        scanner.setDiscovery(false);
    }

    /**
     * Polls every 50 ms for at most 600 rounds, about 30 seconds, and fails if the job still has
     * not completed.
     */
    List<LanHost> await(Job job) throws InterruptedException {
        for (int i = 0; i < 600 && !job.isCompleted(); i++) {
            Thread.sleep(50);
        }
        assertTrue(job.isCompleted());
        return scanner.getHosts().getValue();
    }

    static int closedPort() throws Exception {
        // The port is free again once the socket closes, so probes to it are refused unless
        // something else binds it in the meantime.
        try (ServerSocket s = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            return s.getLocalPort();
        }
    }

    @Test
    public void findsTheOpenPortAndNothingOnAClosedOne() throws Exception {
        try (ServerSocket open = new ServerSocket(0, 50, InetAddress.getLoopbackAddress())) {
            scanner.setPorts(List.of(closedPort(), open.getLocalPort()));
            List<LanHost> hosts = await(scanner.start(scope, loopback));
            assertEquals(List.of(new LanHost("127.0.0.1", List.of(open.getLocalPort()), List.of())), hosts);
            // Exactly one log entry under the LanScanner tag is expected for this scan.
            assertEquals(1, ShadowLog.getLogsForTag("LanScanner").size());
        }
    }

    @Test
    public void stopEndsARunningScan() throws Exception {
        // Bound to every address, so a full scan would also find 127.0.0.2 after 20000 closed probes.
        try (ServerSocket open = new ServerSocket(0)) {
            // Twenty thousand copies of one closed port follow the open one, so the scan runs long
            // enough to be stopped part-way.
            List<Integer> ports = new ArrayList<>(Collections.nCopies(20000, closedPort()));
            ports.add(0, open.getLocalPort());
            scanner.setPorts(ports);
            Job job = scanner.start(scope, loopback);
            // Waits until the first host is published or the job ends.
            while (scanner.getHosts().getValue().isEmpty() && !job.isCompleted()) {
                Thread.sleep(1);
            }
            scanner.stop();
            List<LanHost> hosts = await(job);
            assertEquals(1, hosts.size());
            assertEquals("127.0.0.1", hosts.get(0).getIp());
            assertTrue(!scanner.getScanning().getValue());
        }
    }

    @Test
    public void scansNothingOutsideSlash22ToSlash30OrWhenMalformed() throws Exception {
        scanner.setPorts(List.of(closedPort()));
        // Both a /31 prefix and a non-numeric address complete without producing any LanScanner
        // log entry.
        await(scanner.start(scope, new SubnetInfo("127.0.0.1", 31, null)));
        await(scanner.start(scope, new SubnetInfo("127.0.0.x", 30, null)));
        assertTrue(ShadowLog.getLogsForTag("LanScanner").isEmpty());
    }
}
