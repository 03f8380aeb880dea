/*
 * Checks the AADL property readers against components built in memory: a root system and a
 * processor cpu under it, recreated for every test because JUnit makes a new instance per test
 * method. Each test sets values with setPropertyValue and asserts the unit conversions. It also
 * asserts what each reader gives when a value is unset, which may be a marker, null, 0 or a thrown
 * PropertyLookupException. The last test covers the defaults and name matching of
 * Properties_With_Default_Value.
 */
package calledor;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.osate.aadl2.BooleanLiteral;
import org.osate.aadl2.ComponentCategory;
import org.osate.aadl2.EnumerationLiteral;
import org.osate.aadl2.NumberValue;
import org.osate.aadl2.RangeValue;
import org.osate.aadl2.StringLiteral;
import org.osate.aadl2.instance.ComponentInstance;
import org.osate.aadl2.instance.InstanceReferenceValue;
import org.osate.aadl2.instance.SystemInstance;
import org.osate.aadl2.properties.PropertyLookupException;

import cheddar.adl.Cache_Type;
import cheddar.adl.Resources_Type;
import cheddar.adl.Schedulers_Type;
import cheddar.adl.Time_Triggered_Communication_Timing_Property_Type;

class Property_Readers_Test {
	final SystemInstance root = new SystemInstance("root", "Root.impl");
	final ComponentInstance cpu = new ComponentInstance("cpu", ComponentCategory.PROCESSOR, "Cpu", root);

	/**
	 * Builds a min .. max range with both ends in one unit.
	 */
	static RangeValue range(double min, double max, String unit) {
		return new RangeValue(new NumberValue(min, unit), new NumberValue(max, unit));
	}

	@Test
	void cheddar_properties() {
		cpu.setPropertyValue("Cheddar_Properties", "Completion_Time", new NumberValue(90, "min"));
		// 90 min is 90 × 60 000 = 5 400 000 ms, or 1.5 hours.
		assertEquals(5_400_000.0, Cheddar_Properties_Util.getCompletion_Time_TimeinMilliSec(cpu), 1e-6);
		assertEquals(1.5, Cheddar_Properties_Util.getCompletion_TimeinHour(cpu), 1e-9);
		cpu.setPropertyValue("Cheddar_Properties", "Critical_Section_Time", range(1, 3, "ms"));
		// The range 1 .. 3 ms gives its minimum as 1000 µs and its maximum as 0.003 s.
		assertEquals(1000.0, Cheddar_Properties_Util.getMinimumCriticalSectionTimeinMicroSec(cpu), 1e-9);
		assertEquals(0.003, Cheddar_Properties_Util.getMaximumCriticalSectionTimeinSec(cpu), 1e-12);
		// With no value set, the priority reader gives -1, the POSIX policy reader gives null, and
		// the preemption reader throws.
		assertEquals(-1, Cheddar_Properties_Util.getFixedPriority(cpu));
		assertNull(Cheddar_Properties_Util.getPOSIX_Scheduling_Policy(cpu));
		assertThrows(PropertyLookupException.class, () -> Cheddar_Properties_Util.getPreemptive_Scheduler(cpu));
		cpu.setPropertyValue("Cheddar_Properties", "Critical_Section", new StringLiteral("b"), new StringLiteral("a"));
		// List values keep their order, "b" before "a".
		assertEquals(List.of("b", "a"), Cheddar_Properties_Util.getDataEnumerators(cpu));
		cpu.setPropertyValue("Cheddar_Properties", "Source_Global_Stack_Size", new NumberValue(2, "KByte"));
		cpu.setPropertyValue("Cheddar_Properties", "Source_Global_Data_Size", new NumberValue(3, "bits"));
		// 2 KByte is 2 × 1024 = 2048 bytes and 3 bits is 3 / 8 = 0.375 bytes, while an unset text
		// size reads 0.0.
		assertEquals(2048.0, Cheddar_Properties_Util.getSource_Global_Stack_Size(cpu), 1e-9);
		assertEquals(0.0, Cheddar_Properties_Util.getSource_Global_Text_Size(cpu));
		assertEquals(0.375, Cheddar_Properties_Util.getSource_Global_Data_Size(cpu), 1e-9);
		cpu.setPropertyValue("Cheddar_Properties", "Source_Global_Text_Size", new NumberValue(5, "Bytes"));
		assertEquals(5.0, Cheddar_Properties_Util.getSource_Global_Text_Size(cpu), 1e-9);
	}

	@Test
	void multicore_properties() {
		cpu.setPropertyValue("Cheddar_Multicore_Properties", "Block_Reload_Time", new NumberValue(2, "ms"));
		// 2 ms reads as 2000 µs and as 0.002 s.
		assertEquals(2000.0, Cheddar_Multicore_Properties_Util.getBlockReloadTimeInUs(cpu), 1e-9);
		assertEquals(0.002, Cheddar_Multicore_Properties_Util.getBlockReloadTimeInSec(cpu), 1e-12);
		cpu.setPropertyValue("Cheddar_Multicore_Properties", "Shared_Access_Latency", range(1, 5, "us"));
		// The InMs reader takes the range maximum, so 5 µs is 0.005 ms.
		assertEquals(0.005, Cheddar_Multicore_Properties_Util.getSharedAccessLatencyInMs(cpu), 1e-12);
		// An unset cache size reads 0, an unset cache type reads null, and an unset SoC type
		// throws.
		assertEquals(0, Cheddar_Multicore_Properties_Util.getCachesize(cpu));
		assertNull(Cheddar_Multicore_Properties_Util.getCacheType(cpu));
		assertThrows(PropertyLookupException.class, () -> Cheddar_Multicore_Properties_Util.getSystemSocType(cpu));
	}

	@Test
	void parameters_properties() {
		// An unset feasibility interval reads 0 and an unset CRPD flag throws, while a boolean
		// that is set reads back true.
		assertEquals(0, Cheddar_Parameters_Properties_Util.getSchedulingFeasibilityInterval(cpu));
		assertThrows(PropertyLookupException.class, () -> Cheddar_Parameters_Properties_Util.getSchedulingWithCRPD(cpu));
		cpu.setPropertyValue("Cheddar_Parameters_Properties", "Scheduling_With_Precendencies", new BooleanLiteral(true));
		assertTrue(Cheddar_Parameters_Properties_Util.getSchedulingWithPrecendencies(cpu));
	}

	@Test
	void transformation_properties() {
		// An unset Debug_Level reads null, while the unset data-port flag throws; once set, the
		// literal's name comes back unchanged.
		assertNull(Cheddar_Transformation_Properties_Util.getDebug_Level(root));
		assertThrows(PropertyLookupException.class, () -> Cheddar_Transformation_Properties_Util.getIs_Data_Port_To_Time_Triggered_Dependency(root));
		root.setPropertyValue("Cheddar_Transformation_Properties", "Debug_Level", new EnumerationLiteral("Verbose"));
		assertEquals("Verbose", Cheddar_Transformation_Properties_Util.getDebug_Level(root).getName());
	}

	@Test
	void soc_type_from_string() throws Exception {
		// fromString accepts the lower-case names and maps them to the mixed-case constants; null
		// gives null and the mixed-case spelling throws.
		assertEquals(Soc_Type.Not_A_SoC_Unit, Soc_Type.fromString("not_a_soc_unit"));
		assertEquals(Soc_Type.SoC_Processing_Unit, Soc_Type.fromString("soc_processing_unit"));
		assertEquals(Soc_Type.SoC_Memory_Unit, Soc_Type.fromString("soc_memory_unit"));
		assertEquals(Soc_Type.Soc_Interconnection_Unit, Soc_Type.fromString("soc_interconnection_unit"));
		assertNull(Soc_Type.fromString(null));
		assertThrows(Exception.class, () -> Soc_Type.fromString("SoC_Memory_Unit"));
	}

	@Test
	void properties_with_default_value() {
		ComponentInstance data = new ComponentInstance("d", ComponentCategory.DATA, "D", root);
		// An unset protocol gives No_Protocol; "priority_ceiling" then matches
		// Priority_Ceiling_Protocol by prefix.
		assertEquals(Resources_Type.No_Protocol, Properties_With_Default_Value.getConcurrencyControlProtocol(data));
		data.setPropertyValue("Thread_Properties", "Concurrency_Control_Protocol", new EnumerationLiteral("priority_ceiling"));
		assertEquals(Resources_Type.Priority_Ceiling_Protocol, Properties_With_Default_Value.getConcurrencyControlProtocol(data));
		data.setPropertyValue("Communication_Properties", "Timing", new EnumerationLiteral("Delayed"));
		// "Delayed" matches Delayed_Timing by prefix.
		assertEquals(Time_Triggered_Communication_Timing_Property_Type.Delayed_Timing, Properties_With_Default_Value.getConnectionTiming(data));
		cpu.setPropertyValue("Deployment_Properties", "Scheduling_Protocol", new EnumerationLiteral("EARLIEST_DEADLINE_FIRST_PROTOCOL"));
		// The exact name in another case matches. A string literal "Round_Robin" matches nothing
		// and falls back to Rate_Monotonic_Protocol.
		assertEquals(Schedulers_Type.Earliest_Deadline_First_Protocol, Properties_With_Default_Value.getSchedulingProtocol(cpu));
		cpu.setPropertyValue("Deployment_Properties", "Scheduling_Protocol", new StringLiteral("Round_Robin"));
		assertEquals(Schedulers_Type.Rate_Monotonic_Protocol, Properties_With_Default_Value.getSchedulingProtocol(cpu));
		cpu.setPropertyValue("Cheddar_Multicore_Properties", "Cache_Type", new EnumerationLiteral("Data_Cache"));
		// "Data_Cache" picks Data_Cache_Type, not Data_Instruction_Cache_Type; data has no value
		// set and gets that default.
		assertEquals(Cache_Type.Data_Cache_Type, Properties_With_Default_Value.getCacheType(cpu));
		assertEquals(Cache_Type.Data_Instruction_Cache_Type, Properties_With_Default_Value.getCacheType(data));
		// cpu has no Preemptive_Scheduler and no priority set, so the defaults true and 0 come
		// back.
		assertTrue(Properties_With_Default_Value.getPreemptive(cpu));
		assertEquals(0, Properties_With_Default_Value.getPriority(cpu));
		assertEquals("aadl_component_is_not_bound", Properties_With_Default_Value.getBoundProcessor(data));
		// data is unbound, and its only ancestor, root, is a system rather than a process.
		assertEquals("aadl_component_is_not_bound", Properties_With_Default_Value.getBoundProcess(data));
		data.setPropertyValue("Deployment_Properties", "Actual_Processor_Binding", new InstanceReferenceValue(cpu));
		// Once bound, the processor's path runs from the root: root.cpu.
		assertEquals("root.cpu", Properties_With_Default_Value.getBoundProcessor(data));
	}
}
