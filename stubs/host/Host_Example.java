/* Stand-in for the host AADL tool, which no registry serves: it does the host's part of a run, no more. */
package host;

import org.osate.aadl2.ComponentCategory;
import org.osate.aadl2.EnumerationLiteral;
import org.osate.aadl2.NumberValue;
import org.osate.aadl2.RangeValue;
import org.osate.aadl2.instance.ComponentInstance;
import org.osate.aadl2.instance.ConnectionInstance;
import org.osate.aadl2.instance.ConnectionKind;
import org.osate.aadl2.instance.FeatureInstance;
import org.osate.aadl2.instance.InstanceReferenceValue;
import org.osate.aadl2.instance.SystemInstance;

import calledor.To_System;

/**
 * Builds a small instance model, as the host tool does, and prints the XML that the translator
 * makes of it: a processor, a process bound to it that holds two periodic threads joined by a
 * port connection and a data component that both threads access, and a bus.
 */
public class Host_Example {
	public static void main(String[] args) {
		SystemInstance root = new SystemInstance("root", "Root.impl");
		ComponentInstance cpu = new ComponentInstance("cpu", ComponentCategory.PROCESSOR, "Cpu", root);
		cpu.setPropertyValue("Deployment_Properties", "Scheduling_Protocol", new EnumerationLiteral("Rate_Monotonic_Protocol"));
		ComponentInstance process = new ComponentInstance("app", ComponentCategory.PROCESS, "App.impl", root);
		process.setPropertyValue("Deployment_Properties", "Actual_Processor_Binding", new InstanceReferenceValue(cpu));
		ComponentInstance data = new ComponentInstance("shared", ComponentCategory.DATA, "Shared", process);
		data.setPropertyValue("Thread_Properties", "Concurrency_Control_Protocol", new EnumerationLiteral("Priority_Ceiling"));
		ComponentInstance[] threads = new ComponentInstance[2];
		for (int i = 0; i < 2; i++) {
			threads[i] = new ComponentInstance("t" + (i + 1), ComponentCategory.THREAD, "Worker", process);
			threads[i].setPropertyValue("Thread_Properties", "Dispatch_Protocol", new EnumerationLiteral("Periodic"));
			threads[i].setPropertyValue("Timing_Properties", "Period", new NumberValue(10 * (i + 1), "ms"));
			threads[i].setPropertyValue("Timing_Properties", "Compute_Execution_Time", new RangeValue(new NumberValue(1, "ms"), new NumberValue(2, "ms")));
			new ConnectionInstance("access" + (i + 1), ConnectionKind.ACCESS_CONNECTION, data, new FeatureInstance("data_access", threads[i]));
		}
		ConnectionInstance port = new ConnectionInstance("port", ConnectionKind.PORT_CONNECTION, new FeatureInstance("output", threads[0]), new FeatureInstance("input", threads[1]));
		port.setPropertyValue("Communication_Properties", "Timing", new EnumerationLiteral("Immediate"));
		new ComponentInstance("bus", ComponentCategory.BUS, "Ethernet", root);

		System.out.print(new To_System().parse(root));
	}
}
