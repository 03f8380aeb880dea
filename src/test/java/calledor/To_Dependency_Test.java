/*
 * Builds two periodic threads under a root system and registers a task for each by hand in a
 * Cheddar system. It then calls To_Dependency on each thread and checks the dependencies and
 * critical sections recorded. Every object draws its id from one shared generator, so the expected
 * ids and refs depend on the order of calls. The tests cover shared data access, port connections
 * with Immediate, Delayed and unset Timing, the time-triggered switch in Config, and a SpaceWire
 * network's processor count.
 */
package calledor;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.osate.aadl2.ComponentCategory;
import org.osate.aadl2.EnumerationLiteral;
import org.osate.aadl2.NumberValue;
import org.osate.aadl2.instance.ComponentInstance;
import org.osate.aadl2.instance.ConnectionInstance;
import org.osate.aadl2.instance.ConnectionKind;
import org.osate.aadl2.instance.FeatureInstance;
import org.osate.aadl2.instance.SystemInstance;

import cheddar.adl.Generic_Task;
import cheddar.adl.Periodic_Task;
import cheddar.adl.Spacewire_Network;
import cheddar.adl.Tasks_Type;
import plugins.Config;

/** Dependencies between the tasks of two threads and the resource of a data component */
class To_Dependency_Test {
	final cheddar.adl.System system = new cheddar.adl.System();
	/**
	 * JUnit makes a new instance per test method, so every test starts again from the first id,
	 * "1".
	 */
	final Cheddar_Id_Generator id = new Cheddar_Id_Generator();
	final SystemInstance root = new SystemInstance("root", "Root.impl");
	final ComponentInstance t1 = new ComponentInstance("t1", ComponentCategory.THREAD, "T", root);
	final ComponentInstance t2 = new ComponentInstance("t2", ComponentCategory.THREAD, "T", root);
	/**
	 * Field initializers run in textual order, so system and id must be declared above; task1
	 * takes id 1 and task2 id 2, which are the refs 1 and 2 in the expected XML.
	 */
	final Generic_Task task1 = task(t1, 10);
	final Generic_Task task2 = task(t2, 20);

	/** The task that the translation gives a periodic thread */
	Generic_Task task(ComponentInstance thread, int period) {
		// Mirrors what the translation makes for a periodic thread: the name is the instance path,
		// such as "root.t1", which is also the key of that task's critical section.
		Periodic_Task a_task = new Periodic_Task();
		a_task.setcheddarXmlId(id.getAndIncrement());
		a_task.setName(thread.getInstanceObjectPath());
		a_task.setTaskType(Tasks_Type.Periodic_Type);
		a_task.setPeriod(period);
		// In shared_resource t1's access sets no Critical_Section_Time, and its critical section
		// ends at 5, this capacity.
		a_task.setCapacity(5);
		system.tasks.add(a_task);
		return a_task;
	}

	@AfterEach
	void reset_config() {
		// Config holds a static flag, so a test that sets it would leak into whichever test runs
		// next.
		Config.Data_Port_To_Time_Triggered_Dependency = false;
	}

	/**
	 * Connects t1's out to t2's in, sets Timing only when one is given, translates both threads,
	 * and returns the first dependency's XML, or null when none was made.
	 */
	String port_connection(String timing) {
		// The connection is not kept; making it links it to the two features, where the
		// translation finds it from the threads.
		ConnectionInstance c = new ConnectionInstance("c", ConnectionKind.PORT_CONNECTION, new FeatureInstance("out", t1), new FeatureInstance("in", t2));
		if (timing != null)
			c.setPropertyValue("Communication_Properties", "Timing", new EnumerationLiteral(timing));
		To_Dependency.Thread_Component_Dependencies(system, id, t1);
		To_Dependency.Thread_Component_Dependencies(system, id, t2);
		return system.dependencies.isEmpty() ? null : system.dependencies.get(0).xmlString();
	}

	@Test
	void shared_resource() {
		ComponentInstance data = new ComponentInstance("d", ComponentCategory.DATA, "D", root);
		// The resource takes id 3, the next after the two tasks, and is the resource ref in the
		// expected dependency.
		To_Resource.Create_Data_Component(system, id, data);
		new ConnectionInstance("a1", ConnectionKind.ACCESS_CONNECTION, data, new FeatureInstance("da", t1));
		FeatureInstance access2 = new FeatureInstance("da", t2);
		// The range 1 to 2 ms becomes task_begin 1 and task_end 2 in t2's critical section.
		access2.setPropertyValue("Cheddar_Properties", "Critical_Section_Time", Property_Readers_Test.range(1, 2, "ms"));
		new ConnectionInstance("a2", ConnectionKind.ACCESS_CONNECTION, data, access2);
		To_Dependency.Thread_Component_Dependencies(system, id, t1);
		To_Dependency.Thread_Component_Dependencies(system, id, t2);
		assertEquals(2, system.dependencies.size());
		// The inner resource_dependency takes id 4 before its wrapping dependency takes 5, so the
		// inner object is made first.
		assertEquals("<dependency id=\"5\"><type_of_dependency>Resource_Dependency</type_of_dependency><union><resource_dependency id=\"4\">"
				+ "<resource_dependency_resource ref=\"3\"/><resource_dependency_task ref=\"1\"/></resource_dependency></union></dependency>",
				system.dependencies.get(0).xmlString());
		String resource = system.resources.get(0).xmlString();
		assertTrue(resource.contains("<critical_section key=\"root.t1\"><task_begin>1</task_begin><task_end>5</task_end></critical_section>"), resource);
		assertTrue(resource.contains("<critical_section key=\"root.t2\"><task_begin>1</task_begin><task_end>2</task_end></critical_section>"), resource);
	}

	@Test
	void port_connections() {
		// Immediate timing gives a precedence from task 1 to task 2, with inner id 3 and wrapper
		// id 4, and leaves the sink's start time unset.
		assertEquals("<dependency id=\"4\"><type_of_dependency>Precedence_Dependency</type_of_dependency><union><precedence_dependency id=\"3\">"
				+ "<precedence_source ref=\"1\"/><precedence_sink ref=\"2\"/></precedence_dependency></union></dependency>", port_connection("Immediate"));
		assertFalse(task2.xmlString().contains("start_time"));
	}

	@Test
	void delayed_port_connection_shifts_the_sink() {
		assertTrue(port_connection("Delayed").contains("<precedence_dependency"));
		// The sink's start time becomes 10, the period of the source task1.
		assertTrue(task2.xmlString().contains("<start_time>10</start_time>"));
	}

	@Test
	void sampled_port_connection_adds_nothing() {
		assertNull(port_connection(null));
		// With no Timing, no dependency is made and no id is drawn: the next id is still 3.
		assertEquals("3", id.getAndIncrement());
	}

	@Test
	void time_triggered_port_connection() {
		// Set before port_connection runs; the Sampled timing then appears as Sampled_Timing in
		// the time-triggered dependency.
		Config.Data_Port_To_Time_Triggered_Dependency = true;
		assertEquals("<dependency id=\"4\"><type_of_dependency>Time_Triggered_Communication_Dependency</type_of_dependency><union><time_triggered_communication_dependency id=\"3\">"
				+ "<time_triggered_communication_source ref=\"1\"/><time_triggered_communication_sink ref=\"2\"/><time_triggered_timing_property>Sampled_Timing</time_triggered_timing_property>"
				+ "</time_triggered_communication_dependency></union></dependency>", port_connection("Sampled"));
	}

	@Test
	void spacewire_bus_counts_a_processor() {
		ComponentInstance bus = new ComponentInstance("bus", ComponentCategory.BUS, "SpaceWire_Bus", root);
		ComponentInstance cpu = new ComponentInstance("cpu", ComponentCategory.PROCESSOR, "Cpu", root);
		new ConnectionInstance("b", ConnectionKind.ACCESS_CONNECTION, new FeatureInstance("ba", bus), new FeatureInstance("ba", cpu));
		// Static, and set to the same name passed on the next line; it stays set for later tests.
		To_System.spacewire_network_name = "net";
		To_Network.Create_Spacewire_Network_Component(system, id, bus, "net");
		To_Dependency.Spacewire_Bus_Component_Dependencies(system, id, bus);
		To_Dependency.Spacewire_Bus_Component_Dependencies(system, id, bus);
		// Two calls for one accessed processor give a count of 2, so each call adds to the count
		// rather than setting it.
		assertEquals(2, ((Spacewire_Network) system.Search_Network("net")).getNumberOfProcessor());
	}
}
